package com.Valrolio.birthdays;

import android.view.View;

class CloseDialogClickListener2 implements View.OnClickListener {
	final Birthdays activity;

	CloseDialogClickListener2(Birthdays birthdays) {
		this.activity = birthdays;
	}

	public void onClick(View view) {
		activity.notifDialog.dismiss();

	}
}

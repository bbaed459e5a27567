/*
 * Dismisses the activity's notification dialog without changing any setting or stored data.
 */
package com.Valrolio.birthdays;

import android.view.View;

class CloseNotifClickListener implements View.OnClickListener {
	final Birthdays activity;

	CloseNotifClickListener(Birthdays birthdays) {
		this.activity = birthdays;
	}

	public void onClick(View view) {
		activity.notifDialog.dismiss();

	}
}

/*
 * Closes the add and edit dialog without saving, so nothing from its fields reaches the store.
 */
package com.Valrolio.birthdays;

import android.view.View;

class DismissEditClickListener implements View.OnClickListener {
	final Birthdays activity;

	DismissEditClickListener(Birthdays birthdays) {
		this.activity = birthdays;
	}

	public void onClick(View view) {
		activity.addDialog.dismiss();

	}

}

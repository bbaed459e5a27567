/*
 * Opens the birthday dialog in add mode; addMode is set before the dialog opens because the save
 * handler reads it to choose between insert and update.
 */
package com.Valrolio.birthdays;

import android.view.View;

class AddClickListener implements View.OnClickListener {
	final Birthdays activity;

	AddClickListener(Birthdays birthdays) {
		this.activity = birthdays;
	}

	public void onClick(View view) {

		activity.addMode = true;
		activity.showAddDialog();
	}
}

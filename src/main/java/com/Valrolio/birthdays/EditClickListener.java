/*
 * Opens the birthday dialog in edit mode; clearing addMode makes the save handler update the row
 * at selectedId instead of inserting a new one.
 */
package com.Valrolio.birthdays;

import android.view.View;

class EditClickListener implements View.OnClickListener {
	final Birthdays activity;

	EditClickListener(Birthdays birthdays) {
		this.activity = birthdays;
	}

	public void onClick(View view) {

		activity.addMode = false;
		activity.showAddDialog();
	}

}

/*
 * Closes the delete confirmation dialog without deleting anything, so the selection and stored
 * data stay as they were.
 */
package com.Valrolio.birthdays;

import android.view.View;

class CancelDialogClickListener implements View.OnClickListener {
	final Birthdays activity;

	CancelDialogClickListener(Birthdays birthdays) {
		this.activity = birthdays;
	}

	public void onClick(View view) {
		activity.deleteDialog.dismiss();
	}
}

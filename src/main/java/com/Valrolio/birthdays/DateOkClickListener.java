/*
 * Closes the date dialog and copies selectedDateText, the date built while picking, into the
 * visible date field that the save handler later reads.
 */
package com.Valrolio.birthdays;

import android.view.View;

class DateOkClickListener implements View.OnClickListener {
	final Birthdays activity;

	DateOkClickListener(Birthdays birthdays) {
		this.activity = birthdays;
	}

	public void onClick(View view) {
		activity.dateDialog.dismiss();

		activity.dateText.setText(activity.selectedDateText);

	}
}

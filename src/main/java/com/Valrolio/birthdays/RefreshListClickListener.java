/*
 * Asks the activity to refresh the birthday list whenever the bound view is clicked.
 */
package com.Valrolio.birthdays;

import android.view.View;

class RefreshListClickListener implements View.OnClickListener {
	final Birthdays activity;

	RefreshListClickListener(Birthdays birthdays) {
		this.activity = birthdays;
	}

	public void onClick(View view) {
		activity.refreshList();
	}
}

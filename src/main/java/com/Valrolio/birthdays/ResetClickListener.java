/*
 * Delegates a click to the activity's reset method.
 */
package com.Valrolio.birthdays;

import android.view.View;

class ResetClickListener implements View.OnClickListener {
	final Birthdays activity;

	ResetClickListener(Birthdays birthdays) {
		this.activity = birthdays;
	}

	public void onClick(View view) {
		activity.reset();
	}
}

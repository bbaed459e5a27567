/*
 * Delegates a click to the activity's update method.
 */
package com.Valrolio.birthdays;

import android.view.View;

class UpdateClickListener implements View.OnClickListener {
	final Birthdays activity;

	UpdateClickListener(Birthdays birthdays) {
		this.activity = birthdays;
	}

	public void onClick(View view) {

		activity.update();
	}
}

/*
 * Stores the show-age switch state as a preference, sets the switch label to the on or off text
 * and reloads the list so rows pick up the new setting.
 */
package com.Valrolio.birthdays;

import android.widget.CompoundButton;

class ShowAgeSwitchListener implements CompoundButton.OnCheckedChangeListener {
	
	final Birthdays activity;

	ShowAgeSwitchListener(Birthdays birthdays) {
		this.activity = birthdays;
	}
	
	public void onCheckedChanged(CompoundButton toggleButton,
			boolean isChecked) {
		if (isChecked) {
			activity.showAge = true;
			activity.saveShowAgePref(activity.showAge);
			activity.showAgeCheck.setText(activity.onLabel);
			activity.loadBirthdayList(activity.birthdayListView);
		} else {
			activity.showAge = false;
			activity.saveShowAgePref(activity.showAge);
			activity.showAgeCheck.setText(activity.offLabel);
			activity.loadBirthdayList(activity.birthdayListView);
		}
		
	}

}

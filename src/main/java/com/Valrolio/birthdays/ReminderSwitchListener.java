/*
 * Stores the reminder switch state as a preference and either schedules or cancels the
 * notifications to match. The switch label is set to the on or off text.
 */
package com.Valrolio.birthdays;

import android.widget.CompoundButton;

class ReminderSwitchListener implements
		CompoundButton.OnCheckedChangeListener {

	final Birthdays activity;

	ReminderSwitchListener(Birthdays birthdays) {
		this.activity = birthdays;
	}

	public void onCheckedChanged(CompoundButton buttonCompound,
			boolean isChecked) {
		if (isChecked) {
			activity.notifEnabled = true;
			// The preference is written before scheduling or cancelling, so the saved state and
			// the live alarms change together.
			activity.saveNotifPref(activity.notifEnabled);
			activity.scheduleNotifications();
			activity.notifCheck.setText(activity.onLabel);
		} else {
			activity.notifEnabled = false;
			activity.saveNotifPref(activity.notifEnabled);
			activity.cancelNotifications();
			activity.notifCheck.setText(activity.offLabel);
		}
	}
}

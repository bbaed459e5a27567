/*
 * When the year field loses focus, it is rewritten with the calendar's year. An entry such as 3000
 * then shows the clamped year, and a partial entry such as 19 shows the last accepted year.
 */
package com.Valrolio.birthdays;

import android.view.View;

import java.util.Calendar;

class YearFocusListener implements View.OnFocusChangeListener {
	final Birthdays activity;

	YearFocusListener(Birthdays birthdays) {
		this.activity = birthdays;
	}

	public void onFocusChange(View view, boolean hasFocus) {
		if (!hasFocus)
			activity.yearInput.setText(String.valueOf(activity.calendar.get(Calendar.YEAR)));
	}
}

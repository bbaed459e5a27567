/*
 * Turns typing in the year field into a new selected date. Only a four-digit entry is parsed and
 * clamped to minYear..maxYear and written into the shared calendar. Day-month-year text is then
 * rebuilt from that calendar, and the activity is told the date changed.
 */
package com.Valrolio.birthdays;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.Calendar;

class YearTextWatcher implements TextWatcher {
	final Birthdays activity;

	YearTextWatcher(Birthdays birthdays) {
		this.activity = birthdays;
	}

	public void afterTextChanged(Editable editable) {
		try {
			// Shorter input such as 19 is ignored, so the calendar keeps its last year until four
			// digits are typed.
			if (editable.toString().length() == 4) {
				int year = Integer.parseInt(editable.toString());
				// keep the year within the allowed range
				if (year > activity.maxYear)
					activity.calendar.set(Calendar.YEAR, activity.maxYear);
				else if (year < activity.minYear)
					activity.calendar.set(Calendar.YEAR, activity.minYear);
				else
					activity.calendar.set(Calendar.YEAR, year);
				activity.selectedDay = String.valueOf(activity.calendar
						.get(Calendar.DAY_OF_MONTH));
				// Calendar.MONTH counts from 0, so 1 is added; March gives "3", and no leading
				// zeros are added, e.g. "5-3-1990".
				activity.selectedMonth = String.valueOf(activity.calendar
						.get(Calendar.MONTH) + 1);
				activity.selectedYear = String.valueOf(activity.calendar
						.get(Calendar.YEAR));
				activity.selectedDateText = activity.selectedDay + "-"
						+ activity.selectedMonth + "-" + activity.selectedYear;
				activity.dateResultText.setText(activity.selectedDateText);
			}
			// notifyDateChanged runs after every edit, even when the text is not four digits.
			activity.notifyDateChanged();
			return;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void beforeTextChanged(CharSequence s,
			int start, int count, int after) {
	}

	public void onTextChanged(CharSequence s, int start,
			int before, int count) {
	}
}

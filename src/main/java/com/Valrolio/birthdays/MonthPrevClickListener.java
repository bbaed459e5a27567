/*
 * On click, moves the shared calendar back one month. It then refreshes all three date inputs,
 * rebuilds the selected day, month and year strings and the date text, resets the day filter and
 * reports the change.
 */
package com.Valrolio.birthdays;

import android.util.Log;
import android.view.View;

import java.util.Calendar;

class MonthPrevClickListener implements View.OnClickListener {

    final Birthdays birthdays;

    MonthPrevClickListener(Birthdays birthdays) {
        this.birthdays = birthdays;
    }

    @Override
    public void onClick(View v) {

        try {

            // Going back clamps the day and can cross a year: 31 March 2021 becomes 28 February
            // 2021, and 15 January 2021 becomes 15 December 2020.
            birthdays.calendar.add(Calendar.MONTH, -1);

            birthdays.monthInput.setText(birthdays.monthNames[birthdays.calendar.get(Calendar.MONTH)]);
            birthdays.yearInput.setText(String.valueOf(birthdays.calendar.get(Calendar.YEAR)));
            birthdays.dayInput.setText(String.valueOf(birthdays.calendar.get(Calendar.DAY_OF_MONTH)));

            birthdays.selectedDay = String.valueOf(birthdays.calendar.get(Calendar.DAY_OF_MONTH));
            // Calendar.MONTH is zero-based, so 1 is added: December, stored as 11, shows as 12.
            birthdays.selectedMonth = String.valueOf(birthdays.calendar.get(Calendar.MONTH) + 1);
            birthdays.selectedYear = String.valueOf(birthdays.calendar.get(Calendar.YEAR));

            birthdays.selectedDateText = birthdays.selectedDay + "-" + birthdays.selectedMonth + "-" + birthdays.selectedYear;
            birthdays.dateResultText.setText(birthdays.selectedDateText);

            // The day filter is reset before notifyDateChanged runs.
            birthdays.resetDayFilter();
            birthdays.notifyDateChanged();

        } catch (Exception e) {
            // Any exception is logged with an empty tag, and fields set before the failure keep
            // their new values.
            Log.e("", e.toString());
        }
    }
}

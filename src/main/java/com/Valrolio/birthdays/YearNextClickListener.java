/*
 * On click, moves the shared calendar forward one year, wrapping around within minYear to maxYear.
 * It then refreshes all three date inputs, rebuilds the selected day, month and year strings and
 * the date text, resets the day filter and reports the change.
 */
package com.Valrolio.birthdays;

import android.view.View;

import java.util.Calendar;

class YearNextClickListener implements View.OnClickListener {
    final Birthdays birthdays;

    YearNextClickListener(Birthdays birthdays) {
        this.birthdays = birthdays;
    }

    @Override
        public void onClick(View v) {

            try {

                birthdays.yearInput.requestFocus();

                // Any year at or above maxYear jumps to minYear; other years step forward by one.
                // For example, with bounds 1900 to 2030, 2029 becomes 2030 and 2030 becomes 1900.
                if (birthdays.calendar.get(Calendar.YEAR) >= birthdays.maxYear) {
                    birthdays.calendar.set(Calendar.YEAR, birthdays.minYear);
                } else
                    birthdays.calendar.add(Calendar.YEAR, 1);

                // The month and day inputs are refreshed as well, because changing the year can
                // move them; add turns 29 February 2020 into 28 February 2021.
                birthdays.monthInput.setText(birthdays.monthNames[birthdays.calendar.get(Calendar.MONTH)]);
                birthdays.yearInput.setText(String.valueOf(birthdays.calendar.get(Calendar.YEAR)));
                birthdays.dayInput.setText(String.valueOf(birthdays.calendar.get(Calendar.DAY_OF_MONTH)));

                birthdays.selectedDay = String.valueOf(birthdays.calendar.get(Calendar.DAY_OF_MONTH));
                // Calendar.MONTH is zero-based, so 1 is added for display.
                birthdays.selectedMonth = String.valueOf(birthdays.calendar.get(Calendar.MONTH) + 1);
                birthdays.selectedYear = String.valueOf(birthdays.calendar.get(Calendar.YEAR));

                birthdays.selectedDateText = birthdays.selectedDay + "-" + birthdays.selectedMonth + "-" + birthdays.selectedYear;
                birthdays.dateResultText.setText(birthdays.selectedDateText);

                // The day filter is reset before notifyDateChanged runs.
                birthdays.resetDayFilter();
                birthdays.notifyDateChanged();

            } catch (Exception e) {
                // On any exception the stack trace is printed, and fields set before the failure
                // keep their new values.
                e.printStackTrace();
            }

        }

}

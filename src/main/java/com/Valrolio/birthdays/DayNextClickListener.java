/*
 * On click, moves the shared calendar forward by one day. It then refreshes the month, year and
 * day inputs, rebuilds the selected day, month and year strings and the date text, and reports the
 * date change.
 */
package com.Valrolio.birthdays;

import android.view.View;

import java.util.Calendar;

class DayNextClickListener implements View.OnClickListener {
    final Birthdays birthdays;

    DayNextClickListener(Birthdays birthdays) {
        this.birthdays = birthdays;
    }

    @Override
        public void onClick(View v) {
            try {
                birthdays.dayInput.requestFocus();

                // add rolls over month and year boundaries: 31 December 2020 becomes 1 January
                // 2021, which is why all three inputs are refreshed.
                birthdays.calendar.add(Calendar.DAY_OF_MONTH, 1);

                // Calendar.MONTH is zero-based, so it indexes monthNames directly: 0 gives the
                // first name.
                birthdays.monthInput.setText(birthdays.monthNames[birthdays.calendar.get(Calendar.MONTH)]);
                birthdays.yearInput.setText(String.valueOf(birthdays.calendar.get(Calendar.YEAR)));
                birthdays.dayInput.setText(String.valueOf(birthdays.calendar.get(Calendar.DAY_OF_MONTH)));

                birthdays.selectedDay = String.valueOf(birthdays.calendar.get(Calendar.DAY_OF_MONTH));
                // 1 is added for display, so March, stored as 2, shows as 3.
                birthdays.selectedMonth = String.valueOf(birthdays.calendar.get(Calendar.MONTH) + 1);
                birthdays.selectedYear = String.valueOf(birthdays.calendar.get(Calendar.YEAR));

                // The text is built as day-month-year without zero padding, for example 5-3-2021.
                birthdays.selectedDateText = birthdays.selectedDay + "-" + birthdays.selectedMonth + "-" + birthdays.selectedYear;
                birthdays.dateResultText.setText(birthdays.selectedDateText);

                // Unlike the month and year buttons, this one does not call resetDayFilter before
                // notifying.
                birthdays.notifyDateChanged();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
}

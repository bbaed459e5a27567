/*
 * Applies a month picked from a list dialog. The row position serves as the zero-based month for
 * both monthNames and Calendar.MONTH. The selected strings and date text are then rebuilt,
 * listeners are notified and the dialog is closed.
 */
package com.Valrolio.birthdays;

import android.view.View;
import android.widget.AdapterView;

import java.util.Calendar;

class MonthPickItemClickListener implements AdapterView.OnItemClickListener {
    final Birthdays birthdays;

    MonthPickItemClickListener(Birthdays birthdays) {
        this.birthdays = birthdays;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // position must lie between 0 and 11 and follow monthNames order; a higher position
            // throws an ArrayIndexOutOfBoundsException.
            birthdays.monthInput.setText(birthdays.monthNames[position]);
            birthdays.calendar.set(Calendar.MONTH, position);
            // Only the month input is updated here; the day and year inputs keep their current
            // text.
            birthdays.selectedDay = String.valueOf(birthdays.calendar.get(Calendar.DAY_OF_MONTH));
            // 1 is added for display, so position 4 is stored as 4 and shows as 5.
            birthdays.selectedMonth = String.valueOf(birthdays.calendar.get(Calendar.MONTH) + 1);
            birthdays.selectedYear = String.valueOf(birthdays.calendar.get(Calendar.YEAR));

            birthdays.selectedDateText = birthdays.selectedDay + "-" + birthdays.selectedMonth + "-" + birthdays.selectedYear;
            birthdays.dateResultText.setText(birthdays.selectedDateText);

            birthdays.notifyDateChanged();
            birthdays.listDialog.dismiss();
        }

}

/*
 * Opens the month list dialog when the date dialog's month field is tapped.
 */
package com.Valrolio.birthdays;

import android.view.View;

class MonthFieldClickListener implements View.OnClickListener {
    final Birthdays birthdays;

    MonthFieldClickListener(Birthdays birthdays) {
        this.birthdays = birthdays;
    }

    @Override
    public void onClick(View v) {
        birthdays.showMonthList();
    }
}

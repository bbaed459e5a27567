/*
 * Opens the date dialog when the add dialog's date field is tapped.
 */
package com.Valrolio.birthdays;

import android.view.View;

class DateFieldClickListener implements View.OnClickListener {
    final Birthdays birthdays;

    DateFieldClickListener(Birthdays birthdays) {
        this.birthdays = birthdays;
    }

    @Override
    public void onClick(View v) {
        birthdays.showDateDialog();
    }
}

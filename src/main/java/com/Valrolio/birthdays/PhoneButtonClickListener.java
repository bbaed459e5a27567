/*
 * Opens the contacts picker from the add dialog's phone button; the picker imports the phone's
 * contacts first when its store is empty.
 */
package com.Valrolio.birthdays;

import android.view.View;

class PhoneButtonClickListener implements View.OnClickListener {
    final Birthdays birthdays;

    PhoneButtonClickListener(Birthdays birthdays) {
        this.birthdays = birthdays;
    }

    @Override
    public void onClick(View v) {
        birthdays.showContactsDialog();
    }
}

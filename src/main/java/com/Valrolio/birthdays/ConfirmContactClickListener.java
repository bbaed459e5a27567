/*
 * Confirms the chosen contact: it copies contactPhone into the phone field, enables the save
 * button and closes the contacts dialog.
 */
package com.Valrolio.birthdays;

import android.view.View;

class ConfirmContactClickListener implements View.OnClickListener {
    final Birthdays birthdays;

    ConfirmContactClickListener(Birthdays birthdays) {
        this.birthdays = birthdays;
    }

    @Override
        public void onClick(View v) {
        birthdays.phoneEdit.setText(birthdays.contactPhone);
        birthdays.saveButton.setEnabled(true);
        birthdays.contactsDialog.dismiss();
    }

}

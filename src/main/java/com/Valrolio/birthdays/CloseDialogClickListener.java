package com.Valrolio.birthdays;

import android.view.View;

class CloseDialogClickListener implements View.OnClickListener {
    final Birthdays birthdays;

    CloseDialogClickListener(Birthdays birthdays) {
        this.birthdays = birthdays;
    }

    @Override
    public void onClick(View v) {
        birthdays.aboutDialog.dismiss();
    }

}

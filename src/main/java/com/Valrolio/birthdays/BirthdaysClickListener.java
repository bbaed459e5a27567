package com.Valrolio.birthdays;

import android.view.View;

class BirthdaysClickListener implements View.OnClickListener {
    final Birthdays birthdays;

    BirthdaysClickListener(Birthdays birthdays) {
        this.birthdays = birthdays;
    }

    @Override
    public void onClick(View arg0)
    {
        birthdays.showDeleteDialog();
    }
}

package com.Valrolio.birthdays;

import android.view.View;

class SecondActionClickListener implements View.OnClickListener {
    final Birthdays birthdays;

    SecondActionClickListener(Birthdays birthdays) {
        this.birthdays = birthdays;
    }

    @Override
        public void onClick(View v) {
        birthdays.showNotifDialog();
    }
}

package com.Valrolio.birthdays;

import android.view.View;

class ActionClickListener implements View.OnClickListener {
    final Birthdays birthdays;

    ActionClickListener(Birthdays birthdays) {
        this.birthdays = birthdays;
    }

    @Override
        public void onClick(View v) {
        birthdays.showAboutDialog();
    }
}

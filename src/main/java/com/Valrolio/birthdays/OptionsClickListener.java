package com.Valrolio.birthdays;

import android.view.View;

class OptionsClickListener implements View.OnClickListener {

    final Birthdays birthdays;

    OptionsClickListener(Birthdays birthdays) {
        this.birthdays = birthdays;
    }

    @Override
    public void onClick(View v) {
        birthdays.showLanguageDialog();
    }

}

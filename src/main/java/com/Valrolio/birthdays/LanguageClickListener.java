/*
 * A click handler that asks the shared Birthdays instance to show its language dialog.
 */
package com.Valrolio.birthdays;

import android.view.View;

class LanguageClickListener implements View.OnClickListener {

    final Birthdays birthdays;

    LanguageClickListener(Birthdays birthdays) {
        this.birthdays = birthdays;
    }

    @Override
    public void onClick(View v) {
        birthdays.showLanguageDialog();
    }

}

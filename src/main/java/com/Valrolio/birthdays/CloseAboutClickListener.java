/*
 * A click handler that dismisses the about dialog held by the shared Birthdays instance.
 */
package com.Valrolio.birthdays;

import android.view.View;

class CloseAboutClickListener implements View.OnClickListener {
    final Birthdays birthdays;

    CloseAboutClickListener(Birthdays birthdays) {
        this.birthdays = birthdays;
    }

    @Override
    public void onClick(View v) {
        birthdays.aboutDialog.dismiss();
    }

}

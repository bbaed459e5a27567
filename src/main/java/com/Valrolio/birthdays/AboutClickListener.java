/*
 * Forwards a click on its view to the shared Birthdays instance, which then shows its about
 * dialog.
 */
package com.Valrolio.birthdays;

import android.view.View;

class AboutClickListener implements View.OnClickListener {
    final Birthdays birthdays;

    AboutClickListener(Birthdays birthdays) {
        this.birthdays = birthdays;
    }

    @Override
        public void onClick(View v) {
        birthdays.showAboutDialog();
    }
}

/*
 * A click handler that asks the shared Birthdays instance to show its notification dialog.
 */
package com.Valrolio.birthdays;

import android.view.View;

class NotifClickListener implements View.OnClickListener {
    final Birthdays birthdays;

    NotifClickListener(Birthdays birthdays) {
        this.birthdays = birthdays;
    }

    @Override
        public void onClick(View v) {
        birthdays.showNotifDialog();
    }
}

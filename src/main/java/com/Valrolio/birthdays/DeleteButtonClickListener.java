/*
 * Click handler that passes the tap to Birthdays.showDeleteDialog through the activity reference
 * it holds.
 */
package com.Valrolio.birthdays;

import android.view.View;

class DeleteButtonClickListener implements View.OnClickListener {
    final Birthdays birthdays;

    DeleteButtonClickListener(Birthdays birthdays) {
        this.birthdays = birthdays;
    }

    @Override
    public void onClick(View arg0)
    {
        birthdays.showDeleteDialog();
    }
}

/*
 * Opens the dialer prefilled with the selected birthday's phone; ACTION_DIAL only shows the number
 * and places no call.
 */
package com.Valrolio.birthdays;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class CallClickListener implements View.OnClickListener {
    final Birthdays birthdays;

    CallClickListener(Birthdays birthdays) {
        this.birthdays = birthdays;
    }

    @Override
    public void onClick(View v) {
        birthdays.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + birthdays.selectedPhone)));
    }
}

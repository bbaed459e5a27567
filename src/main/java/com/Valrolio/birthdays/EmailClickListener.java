/*
 * Opens a chooser of apps that handle mailto links, with a fixed recipient, a subject line and an
 * empty body already filled in.
 */
package com.Valrolio.birthdays;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class EmailClickListener implements View.OnClickListener {
    final Birthdays birthdays;

    EmailClickListener(Birthdays birthdays) {
        this.birthdays = birthdays;
    }

    @Override
    public void onClick(View v) {
        // ACTION_SENDTO with a mailto URI limits the chooser to email apps instead of every share
        // target.
        Intent email = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto","contact@mail.example", null));
        email.putExtra(Intent.EXTRA_SUBJECT, "Birthdays:");
        email.putExtra(Intent.EXTRA_TEXT, "");
        birthdays.startActivity(Intent.createChooser(email, "Send email..."));
    }
}

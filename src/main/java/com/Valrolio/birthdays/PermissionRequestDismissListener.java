/*
 * Once its dialog is dismissed, asks the activity for write-external-storage permission with
 * request code 2, which is the code the permission result callback receives.
 */
package com.Valrolio.birthdays;

import android.Manifest;
import android.content.DialogInterface;

class PermissionRequestDismissListener implements DialogInterface.OnDismissListener {
    final Birthdays birthdays;

    PermissionRequestDismissListener(Birthdays birthdays) {
        this.birthdays = birthdays;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        birthdays.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
    }
}

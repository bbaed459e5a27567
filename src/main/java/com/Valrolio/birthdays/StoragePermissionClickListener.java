/*
 * Guards import and export. It shows the import/export dialog only when write-storage permission
 * is already granted; otherwise it starts the permission request flow.
 */
package com.Valrolio.birthdays;

import android.Manifest;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;
import android.view.View;

class StoragePermissionClickListener implements View.OnClickListener {
    final Birthdays birthdays;

    StoragePermissionClickListener(Birthdays birthdays) {
        this.birthdays = birthdays;
    }

    @Override
    public void onClick(View view) {
        // The check returns either PERMISSION_GRANTED or PERMISSION_DENIED, and any state other
        // than granted takes the request path.
        int permissionState = ContextCompat.checkSelfPermission(birthdays, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        if (permissionState != PackageManager.PERMISSION_GRANTED) {
            birthdays.requestStoragePermission();
        } else {
            birthdays.showImportExportDialog();
        }
    }
}

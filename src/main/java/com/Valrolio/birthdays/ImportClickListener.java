/*
 * On click, starts the ExplorerImport activity for a result with request code 0, then closes the
 * import/export dialog.
 */
package com.Valrolio.birthdays;

import android.content.Intent;
import android.view.View;

class ImportClickListener implements View.OnClickListener {
    final Birthdays birthdays;

    ImportClickListener(Birthdays birthdays) {
        this.birthdays = birthdays;
    }

    @Override
        public void onClick(View v) {
        Intent intentImport = new Intent(birthdays.context, ExplorerImport.class);
        // The result comes back to the Birthdays activity, not to this listener.
        birthdays.startActivityForResult(intentImport, 0);
        birthdays.importExportDialog.dismiss();
    }

}

/*
 * On click, starts the ExplorerExport activity for a result with request code 0, then closes the
 * import/export dialog.
 */
package com.Valrolio.birthdays;

import android.content.Intent;
import android.view.View;

class ExportClickListener implements View.OnClickListener {
    final Birthdays birthdays;

    ExportClickListener(Birthdays birthdays) {
        this.birthdays = birthdays;
    }

    @Override
        public void onClick(View v) {
        Intent intentExport = new Intent(birthdays.context, ExplorerExport.class);
        // The result comes back to the Birthdays activity, not to this listener.
        birthdays.startActivityForResult(intentExport, 0);
        birthdays.importExportDialog.dismiss();
    }

}

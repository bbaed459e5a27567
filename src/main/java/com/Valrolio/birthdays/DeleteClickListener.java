/*
 * Confirms deletion of the file selected in ExplorerExport; only a name ending in ".brdy" is
 * deleted. After a deletion, the name field is cleared and the extension filter is rebuilt from
 * the intent's "EXTENSIONS" extra when present. The listing then restarts at the external storage
 * root. In both cases the confirmation dialog closes and the delete button is disabled until
 * another file is chosen.
 */
package com.Valrolio.birthdays;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import java.io.File;

class DeleteClickListener implements View.OnClickListener {
    final ExplorerExport explorer;

    DeleteClickListener(ExplorerExport explorer) {
        this.explorer = explorer;
    }

    @Override
    public void onClick(View view)
    {
        if (explorer.tempFile.getName().endsWith(".brdy")) {
            boolean deleted = explorer.tempFile.delete();
            explorer.fileNameInput.setText("");
            Bundle bundle = explorer.getIntent().getExtras();
            if (bundle != null && bundle.getStringArrayList("EXTENSIONS") != null)
            {
                explorer.extensions = bundle.getStringArrayList("EXTENSIONS");
                explorer.extensionFilter = new DeleteExtensionFilter(DeleteClickListener.this);
            }

            explorer.rootDirectory = new File(Environment.getExternalStorageDirectory().getAbsolutePath());
            explorer.populateList(explorer.rootDirectory);
            explorer.confirmDialog.dismiss();
            // The success toast appears only when File.delete returned true; a failed delete just
            // refreshes the list without a message.
            if (deleted)
                Toast.makeText(ExplorerExport.appContext, Birthdays.fileDeletedMsg, Toast.LENGTH_LONG).show();
        }else{
            explorer.confirmDialog.dismiss();
            // A file without the ".brdy" ending is left in place, and a toast shows
            // Birthdays.wrongFileMsg.
            Toast.makeText(ExplorerExport.appContext, Birthdays.wrongFileMsg, Toast.LENGTH_LONG).show();
        }
        explorer.deleteButton.setEnabled(false);
    }
}

/*
 * Exports into the folder currently shown in ExplorerExport, then reloads the listing from the
 * external storage root. exportFolder is assigned from the current directory before exportDatabase
 * is called, and the extension filter is rebuilt from the "EXTENSIONS" extra when present.
 */
package com.Valrolio.birthdays;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import java.io.File;

class ExportDatabaseClickListener implements View.OnClickListener {
    final ExplorerExport explorer;

    ExportDatabaseClickListener(ExplorerExport explorer) {
        this.explorer = explorer;
    }

    @Override
    public void onClick(View view)
    {
        ExplorerExport.exportFolder = new File(explorer.rootDirectory, "");
        explorer.exportDatabase();
        Bundle bundle = explorer.getIntent().getExtras();
        if (bundle != null && bundle.getStringArrayList("EXTENSIONS") != null)
        {
            explorer.extensions = bundle.getStringArrayList("EXTENSIONS");
            explorer.extensionFilter = new ExportExtensionFilter(ExportDatabaseClickListener.this);
        }

        explorer.rootDirectory = new File(Environment.getExternalStorageDirectory().getAbsolutePath());
        explorer.populateList(explorer.rootDirectory);
    }
}

/*
 * Runs ExplorerImport.importDatabase and then finishes that activity, returning to the screen
 * below it.
 */
package com.Valrolio.birthdays;

import android.view.View;

class ImportDatabaseClickListener implements View.OnClickListener{
    final ExplorerImport importer;

    ImportDatabaseClickListener(ExplorerImport importer) {
        this.importer = importer;
    }

    @Override
    public void onClick(View v)
    {
        importer.importDatabase();
        importer.finish();
    }
}

package com.Valrolio.birthdays;

import android.view.View;

class ImportCancelClickListener implements View.OnClickListener{
    final ExplorerImport importer;

    ImportCancelClickListener(ExplorerImport importer) {
        this.importer = importer;
    }

    @Override
    public void onClick(View v)
    {
        importer.importDatabase();
        importer.finish();
    }
}

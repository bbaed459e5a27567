package com.Valrolio.birthdays;

import android.view.View;

class ExportUpClickListener implements View.OnClickListener {
    final ExplorerExport explorer;

    ExportUpClickListener(ExplorerExport explorer) {
        this.explorer = explorer;
    }

    @Override
    public void onClick(View view) {
        explorer.showConfirmDialog();
    }
}

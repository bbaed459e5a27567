package com.Valrolio.birthdays;

import android.view.View;

class ExportRefreshClickListener implements View.OnClickListener {
    final ExplorerExport explorer;

    ExportRefreshClickListener(ExplorerExport explorer) {
        this.explorer = explorer;
    }

    @Override
    public void onClick(View view) {
        explorer.shareDatabase();
    }
}

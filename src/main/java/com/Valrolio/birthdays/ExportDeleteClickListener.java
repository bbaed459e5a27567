/*
 * Opens ExplorerExport's confirmation dialog when tapped, through the activity reference it keeps.
 */
package com.Valrolio.birthdays;

import android.view.View;

class ExportDeleteClickListener implements View.OnClickListener {
    final ExplorerExport explorer;

    ExportDeleteClickListener(ExplorerExport explorer) {
        this.explorer = explorer;
    }

    @Override
    public void onClick(View view) {
        explorer.showConfirmDialog();
    }
}

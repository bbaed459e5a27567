/*
 * Forwards a tap to ExplorerExport.shareDatabase; ExportItemClickListener enables this button only
 * after a ".brdy" file is chosen.
 */
package com.Valrolio.birthdays;

import android.view.View;

class ExportShareClickListener implements View.OnClickListener {
    final ExplorerExport explorer;

    ExportShareClickListener(ExplorerExport explorer) {
        this.explorer = explorer;
    }

    @Override
    public void onClick(View view) {
        explorer.shareDatabase();
    }
}

/*
 * Cancels a delete: closes ExplorerExport's confirmation dialog and disables the delete button, so
 * a file must be picked again before deleting.
 */
package com.Valrolio.birthdays;

import android.view.View;

class DismissClickListener implements View.OnClickListener {
    final ExplorerExport explorer;

    DismissClickListener(ExplorerExport explorer) {
        this.explorer = explorer;
    }

    @Override
    public void onClick(View view)
    {
        explorer.confirmDialog.dismiss();
        explorer.deleteButton.setEnabled(false);
    }
}

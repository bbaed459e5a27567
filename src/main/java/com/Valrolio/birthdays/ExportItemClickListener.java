/*
 * Handles taps in the export file list: folders and the parent entry reload the list at that path.
 * A tapped file becomes tempFile, is set as the activity result under "FILE_SELECTED", and records
 * the current directory in lastName and lastFile. Only a ".brdy" file enables delete and share,
 * becomes databaseCopy and is shown without its extension. Any other file disables both buttons,
 * clears databaseCopy and shows its full name in red.
 */
package com.Valrolio.birthdays;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import java.io.File;

class ExportItemClickListener implements AdapterView.OnItemClickListener {
    final ExplorerExport explorer;

    ExportItemClickListener(ExplorerExport explorer) {
        this.explorer = explorer;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        FileListItem item = explorer.listAdapter.getItemAt(position);
        if (item.isFolder() || item.isParent())
        {
            explorer.rootDirectory = new File(item.getPath());
            explorer.populateList(explorer.rootDirectory);
        } else {
            explorer.tempFile = new File(item.getPath());
            Intent ret = new Intent();
            ret.putExtra("FILE_SELECTED", explorer.tempFile.getAbsolutePath());
            // The result is set again on every file tap, so the caller receives the file tapped
            // last.
            explorer.setResult(Activity.RESULT_OK, ret);
            Log.i("Birthdays", "result ok");
            explorer.lastName = String.valueOf(explorer.rootDirectory);
            explorer.lastFile = explorer.rootDirectory;
            explorer.fileNameInput.setText(explorer.tempFile.getName());
            if (explorer.tempFile.getName().endsWith(".brdy")) {
                explorer.deleteButton.setEnabled(true);
                explorer.shareButton.setEnabled(true);
                explorer.databaseCopy = explorer.tempFile;
                explorer.fileNameInput.setTextColor(Color.parseColor("#FFFFFF"));
                // length()-5 removes the five characters of ".brdy", so "family.brdy" shows as
                // "family".
                explorer.fileNameInput.setText(explorer.tempFile.getName().substring(0, explorer.tempFile.getName().length()-5));
            }else{
                explorer.deleteButton.setEnabled(false);
                explorer.shareButton.setEnabled(false);
                explorer.databaseCopy = null;
                explorer.fileNameInput.setTextColor(Color.RED);
                explorer.fileNameInput.setText(explorer.tempFile.getName());
            }
        }
    }
}

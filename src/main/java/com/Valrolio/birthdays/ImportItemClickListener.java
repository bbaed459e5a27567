/*
 * Handles taps in the import file list. Folders and the parent entry reload the listing at that
 * path and reset the import button and header, so a selection never survives navigation. A tapped
 * file becomes importFile, is set as the activity result under "FILE_SELECTED", and has its
 * directory and name shown in the header. Only a ".brdy" file enables import and shows the
 * database icon; other files get the generic icon and a red header.
 */
package com.Valrolio.birthdays;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import java.io.File;

class ImportItemClickListener implements AdapterView.OnItemClickListener {
    final ExplorerImport importer;

    ImportItemClickListener(ExplorerImport importer) {
        this.importer = importer;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        FileListItem item = importer.listAdapter.getItemAt(position);
        if (item.isFolder() || item.isParent())
        {
            importer.rootDirectory = new File(item.getPath());
            importer.populateList(importer.rootDirectory);
            importer.importButton.setEnabled(false);
            importer.headerText.setText("...");
            importer.headerText.setTextColor(Color.BLACK);
        } else {
            importer.importFile = new File(item.getPath());
            Intent ret = new Intent();
            ret.putExtra("FILE_SELECTED", importer.importFile.getAbsolutePath());
            importer.setResult(Activity.RESULT_OK, ret);
            Log.i("Birthdays", "result ok");
            importer.lastName = String.valueOf(importer.rootDirectory);
            importer.lastFile = importer.rootDirectory;
            importer.selectedName = importer.importFile.getName();
            // Joins the directory and file name, e.g. directory "dir" and file "b.brdy" give
            // "dir/b.brdy".
            importer.headerText.setText(importer.lastName + "/" + importer.selectedName);
            if (importer.importFile.getName().endsWith(".brdy")) {
                importer.imageView.setImageResource(R.drawable._db);
                importer.importButton.setEnabled(true);
                importer.headerText.setTextColor(Color.parseColor("#00FF66"));
            }else{
                importer.imageView.setImageResource(R.drawable.other);
                importer.importButton.setEnabled(false);
                importer.headerText.setTextColor(Color.RED);
            }
        }
    }
}

/*
 * Caches one file row's icon and name views, so FileListAdapter skips findViewById when it reuses
 * that row.
 */
package com.Valrolio.birthdays;

import android.widget.ImageView;
import android.widget.TextView;

class FileViewHolder
{
    final FileListAdapter adapter;
    TextView nameView;
    ImageView icon;

    FileViewHolder(FileListAdapter adapter) {
        this.adapter = adapter;
    }
}

/*
 * Accepts directories, and files whose last extension, dot included, is in ExplorerExport's
 * extension list. For example, "notes.old.brdy" is tested as ".brdy", and a name without a dot is
 * rejected.
 */
package com.Valrolio.birthdays;

import java.io.File;
import java.io.FileFilter;

class ExportFileFilter implements FileFilter {
    final ExplorerExport explorer;

    ExportFileFilter(ExplorerExport explorer) {
        this.explorer = explorer;
    }

    @Override
    public boolean accept(File file)
    {
        if (file.isDirectory())
        {
            return true;
        } else if (file.getName().contains(".") && explorer.extensions.contains(file.getName().substring(file.getName().lastIndexOf("."))))
        {
            return true;
        }

        return false;
    }
}

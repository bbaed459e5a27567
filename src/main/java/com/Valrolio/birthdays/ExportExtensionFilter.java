/*
 * Accepts directories, and files whose last extension, dot included, is in the explorer's
 * extension list reached through the owning ExportDatabaseClickListener. For example, "x.tar.brdy"
 * is checked as ".brdy", and a name with no dot is rejected.
 */
package com.Valrolio.birthdays;

import java.io.File;
import java.io.FileFilter;

class ExportExtensionFilter implements FileFilter {
    final ExportDatabaseClickListener exportListener;

    ExportExtensionFilter(ExportDatabaseClickListener listener) {
        exportListener = listener;
    }

    @Override
    public boolean accept(File file)
    {
        if (file.isDirectory())
        {
            return true;
        } else if (file.getName().contains(".") && exportListener.explorer.extensions.contains(file.getName().substring(file.getName().lastIndexOf("."))))
        {
            return true;
        }

        return false;
    }
}

/*
 * Accepts directories, and files whose last extension, dot included, is in ExplorerImport's
 * extension list. For example, "data.v2.brdy" is tested as ".brdy", and a name without a dot is
 * rejected.
 */
package com.Valrolio.birthdays;

import java.io.File;
import java.io.FileFilter;

class ImportExtensionFilter implements FileFilter {
    final ExplorerImport importer;

    ImportExtensionFilter(ExplorerImport importer) {
        this.importer = importer;
    }

    @Override
    public boolean accept(File file)
    {
        if (file.isDirectory())
        {
            return true;
        } else if (file.getName().contains(".") && importer.extensions.contains(file.getName().substring(file.getName().lastIndexOf("."))))
        {
            return true;
        }

        return false;
    }
}

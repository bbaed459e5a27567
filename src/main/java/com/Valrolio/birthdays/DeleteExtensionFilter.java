/*
 * Accepts directories, and files whose last extension, dot included, is in the explorer's
 * extension list reached through the owning DeleteClickListener. For example, "a.b.brdy" is
 * checked as ".brdy", and a name with no dot is rejected.
 */
package com.Valrolio.birthdays;

import java.io.File;
import java.io.FileFilter;

class DeleteExtensionFilter implements FileFilter {
    final DeleteClickListener deleteListener;

    DeleteExtensionFilter(DeleteClickListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    @Override
    public boolean accept(File file)
    {
        if (file.isDirectory())
        {
            return true;
        } else if (file.getName().contains(".") && deleteListener.explorer.extensions.contains(file.getName().substring(file.getName().lastIndexOf("."))))
        {
            return true;
        }

        return false;
    }
}

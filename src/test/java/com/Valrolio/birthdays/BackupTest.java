/*
 * Robolectric tests for backups: exporting and re-importing the birthday database through the
 * explorer activities, limiting imports to .brdy files, deleting and sharing a backup, and asking
 * for storage permission. Every test except the permission test grants storage first, then starts
 * the main screen through AppTestBase. Robolectric records started activities instead of launching
 * them, so openExplorer builds the explorer from the recorded intent, and the import's result is
 * handed back to the main screen by hand.
 */
package com.Valrolio.birthdays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

public class BackupTest extends AppTestBase {

    void grantStorage() {
        // Must run before the backup button is clicked, or the main screen shows the permission
        // explanation instead of the import/export dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Clicks the import/export dialog's button and starts the explorer that it asks for. */
    <T extends Activity> T openExplorer(int button, Class<T> explorer) {
        click(app.findViewById(R.id.backupButton));
        click(app.importExportDialog, button);
        assertFalse(app.importExportDialog.isShowing());
        // Takes the intent the dialog's button started for a result and checks that it names the
        // expected explorer class.
        Intent intent = shadowOf(app).getNextStartedActivityForResult().intent;
        assertEquals(explorer.getName(), intent.getComponent().getClassName());
        // setup drives the explorer through create, start and resume, so its list and buttons are
        // ready.
        return Robolectric.buildActivity(explorer, intent).setup().get();
    }

    static int position(ListView list, String name) {
        for (int i = 0; i < list.getAdapter().getCount(); i++)
            if (((FileListItem) list.getAdapter().getItem(i)).getName().equals(name))
                return i;
        // -1 means the name is not listed, which the delete test relies on.
        return -1;
    }

    ExplorerExport exportAs(String name) {
        ExplorerExport export = openExplorer(R.id.exportButton, ExplorerExport.class);
        export.fileNameInput.setText(name);
        // Writes the backup to the external storage root as the typed name plus ".brdy".
        click(export.backupButton);
        return export;
    }

    @Test
    public void exportedBirthdaysComeBackOnImport() {
        grantStorage();
        store("Ana", otherMonth(1990), "555");
        store("Ben", otherMonth(2000), "666");
        start();
        exportAs("mine");
        assertTrue(new File(Environment.getExternalStorageDirectory(), "mine.brdy").length() > 0);

        // Stored after the export, so the backup holds only Ana and Ben.
        store("Cid", otherMonth(2010), "777");
        click(app.findViewById(R.id.refreshButton));
        assertEquals(3, shownNames().size());

        ExplorerImport importer = openExplorer(R.id.importButton, ExplorerImport.class);
        // Import stays disabled until a file is chosen.
        assertFalse(importer.importButton.isEnabled());
        clickItem(importer.fileListView, position(importer.fileListView, "mine.brdy"));
        assertTrue(importer.importButton.isEnabled());
        click(importer.importButton);
        // A successful import finishes the explorer.
        assertTrue(importer.isFinishing());

        // Delivers the result that ends in onActivityResult, which reloads the list; the import
        // replaced the database, so Cid is gone.
        shadowOf(app).receiveResult(new Intent(app, ExplorerImport.class), Activity.RESULT_OK, null);
        assertEquals(Arrays.asList("Ana", "Ben"), shownNames());
    }

    @Test
    public void onlyBrdyFilesCanBeImported() throws IOException {
        grantStorage();
        new File(Environment.getExternalStorageDirectory(), "notes.txt").createNewFile();
        start();
        ExplorerImport importer = openExplorer(R.id.importButton, ExplorerImport.class);
        clickItem(importer.fileListView, position(importer.fileListView, "notes.txt"));
        // A file without the .brdy ending does not enable import.
        assertFalse(importer.importButton.isEnabled());
    }

    @Test
    public void otherFilesKeepTheirWholeNameAndCannotBeDeletedOrShared() throws IOException {
        grantStorage();
        new File(Environment.getExternalStorageDirectory(), "a.tx").createNewFile();
        start();
        ExplorerExport export = openExplorer(R.id.exportButton, ExplorerExport.class);
        clickItem(export.fileListView, position(export.fileListView, "a.tx"));
        // A file that is not a backup fills the name field with its whole name, extension
        // included.
        assertEquals("a.tx", export.fileNameInput.getText().toString());
        assertFalse(export.deleteButton.isEnabled());
        assertFalse(export.shareButton.isEnabled());
    }

    @Test
    public void chosenBackupIsDeletedAfterConfirming() {
        grantStorage();
        start();
        ExplorerExport export = exportAs("old");
        File backup = new File(Environment.getExternalStorageDirectory(), "old.brdy");
        assertTrue(backup.exists());

        clickItem(export.fileListView, position(export.fileListView, "old.brdy"));
        click(export.deleteButton);
        // button2 dismisses the confirmation and the file remains; button1 deletes it and drops it
        // from the list.
        click(export.confirmDialog, R.id.button2);
        assertTrue(backup.exists());
        click(export.deleteButton);
        click(export.confirmDialog, R.id.button1);
        assertFalse(backup.exists());
        assertEquals(-1, position(export.fileListView, "old.brdy"));
    }

    @Test
    public void chosenBackupIsSharedThroughAChooser() {
        grantStorage();
        start();
        ExplorerExport export = exportAs("share");
        clickItem(export.fileListView, position(export.fileListView, "share.brdy"));
        click(export.shareButton);

        Intent chooser = shadowOf(export).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Uri.parse("file://" + new File(Environment.getExternalStorageDirectory(), "share.brdy")),
                send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void storagePermissionIsAskedForWhenMissing() {
        start();
        click(app.findViewById(R.id.backupButton));
        // Without the permission no import/export dialog is built; the explanation dialog shows
        // instead.
        assertEquals(null, app.importExportDialog);
        ShadowDialog.getLatestDialog().dismiss();
        idle();
        // Dismissing the explanation sends the request with code 2, the code
        // onRequestPermissionsResult checks.
        assertEquals(2, shadowOf(app).getLastRequestedPermission().requestCode);

        grantStorage();
        app.onRequestPermissionsResult(2, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue(app.importExportDialog.isShowing());
    }
}

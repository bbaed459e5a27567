/*
 * Robolectric tests for picking a phone number from the contacts picker. PhoneContacts is
 * registered under the contacts authority and answers any query with three fixed rows, so the
 * first opening of the picker imports them into the contact store. The tests then search, choose
 * and save a number, and check that clearing the store imports the contacts again without doubling
 * them on a later opening.
 */
package com.Valrolio.birthdays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

public class ContactsTest extends AppTestBase {

    /** The phone's contacts, as its contacts provider would answer. */
    public static class PhoneContacts extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Uses the caller's projection, so the name and number land in the columns
            // importContacts reads.
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{"Alice", "111"});
            cursor.addRow(new Object[]{"Bob", "222"});
            cursor.addRow(new Object[]{"Alfred", "333"});
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void numberChosenFromTheContactsIsSavedWithTheBirthday() {
        Robolectric.setupContentProvider(PhoneContacts.class, ContactsContract.AUTHORITY);
        start();
        click(app.findViewById(R.id.addButton));
        app.nameEdit.setText("Alfred");
        click(app.dateText);
        // The date dialog's reset has already filled in today, so OK accepts it as it stands.
        click(app.dateDialog, R.id.okButton);
        click(app.phoneButton);
        assertTrue(app.contactsDialog.isShowing());
        assertEquals(3, app.contactListView.getAdapter().getCount());

        app.contactSearchField.setText("Al");
        // The prefix "Al" keeps Alice and Alfred and drops Bob.
        assertEquals(2, app.contactListView.getAdapter().getCount());
        // Position 1 of the filtered list is Alfred, as the next assertion checks.
        clickItem(app.contactListView, 1);
        assertEquals("Alfred", app.contactNameView.getText().toString());
        assertTrue(app.selectContactButton.isEnabled());
        click(app.selectContactButton);

        assertEquals("333", app.phoneEdit.getText().toString());
        click(app.saveButton);
        // The saved row carries the number picked from the contact, not a typed one.
        assertEquals("333", ((HashMap) app.birthdayStore.rows.get(0)).get("Phone"));
    }

    @Test
    public void contactsAreImportedOnceAndAgainAfterClearing() {
        Robolectric.setupContentProvider(PhoneContacts.class, ContactsContract.AUTHORITY);
        start();
        click(app.findViewById(R.id.addButton));
        click(app.phoneButton);
        // Clearing empties the store, and the contacts are imported again from the provider.
        click(app.contactsDialog, R.id.clearButton);
        assertEquals("Contacts imported again", ShadowToast.getTextOfLatestToast());
        assertEquals(3, app.contactListView.getAdapter().getCount());

        click(app.findViewById(R.id.addButton));
        click(app.phoneButton);
        // Still three, not six: the import runs only when the store is empty.
        assertEquals(3, app.contactListView.getAdapter().getCount());
    }
}

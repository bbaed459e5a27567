/*
 * Stores name and phone contacts in the SQLite table TabPhone, which DatabaseHelper creates.
 * addContact, findContact and deleteAll use the database field that open sets, so open must be
 * called before them. searchContacts and loadContacts get their own readable handle into that same
 * field, fill the shared lists searchResults and contacts with Name/Phone maps, and close the
 * handle. A caller that uses the write methods after a load or search must therefore call open
 * again.
 */
package com.Valrolio.birthdays;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;

public class ContactDatabase {

	private SQLiteDatabase database;
	private DatabaseHelper helper;
    HashMap contactMap;
    HashMap searchResult;
    ArrayList contacts = new ArrayList();
    ArrayList searchResults = new ArrayList();

	public ContactDatabase(Context context) {
		// The helper is given version 1; raising this number makes DatabaseHelper drop and
		// recreate TabPhone.
		helper = new DatabaseHelper(context, "PhoneCon.db", null, 1);
	}

	/**
	 * Reads only the first row of the cursor into a ContactRecord, taking the columns in ID, Name,
	 * Phone order. Returns null when the cursor is empty, and closes the cursor in both cases.
	 */
	private ContactRecord readRecord(Cursor cursor) {
		ContactRecord record = null;
		if (cursor.getCount() == 0) {
			
		} else {
			cursor.moveToFirst();
			record = new ContactRecord();
			record.setId(cursor.getString(0));
			record.setName(cursor.getString(1));
			record.setPhone(cursor.getString(2));		
		}
		cursor.close();
		return record;
	}

	public long addContact(ContactRecord contact) {
		ContentValues values = new ContentValues();
		values.put("Name", contact.getName());
		values.put("Phone", contact.getPhone());
		// Only Name and Phone are written; the AUTOINCREMENT key fills in ID. Returns the new row
		// id, or -1 if the insert fails.
		return database.insert("TabPhone", null, values);
	}

	public ContactRecord findContact(String searchName) {
		String[] cols = { "ID", "Name", "Phone" };
        // The name is bound as a parameter to LIKE. The caller must supply any % wildcards;
        // without them, the whole name must match, ignoring ASCII case.
        String whereClause = "Name LIKE ?";
		Cursor cursor = database.query("TabPhone", cols,
				whereClause, new String[]{ searchName }, null,
				null, null);
		return readRecord(cursor);
	}

	public void open() {
		database = helper.getWritableDatabase();
	}

	
	public int deleteAll() {
		return database.delete("TabPhone", null, null);
	}

	public HashMap searchContacts(String prefix) {
		database = helper.getReadableDatabase();
        // Clears the results of any earlier search, so the list holds only the matches from this
        // call.
        searchResults.clear();
        String selectQuery = "SELECT  * FROM TabPhone";
        Cursor contCurs = database.rawQuery(selectQuery, null);
        // looping through all rows and adding the matching ones to list
        if (contCurs.moveToFirst()) {
            do {
                searchResult = new HashMap();
                // startsWith is case-sensitive, so an empty prefix matches every row. Column 1 is
                // Name and column 2 is Phone, following the CREATE TABLE order.
                if (contCurs.getString(1).startsWith(prefix)) {
                    searchResult.put("Name", contCurs.getString(1));
                    searchResult.put("Phone", contCurs.getString(2));
                    searchResults.add(searchResult);
                }
            } while (contCurs.moveToNext());
        }
        contCurs.close();
        database.close();
        return searchResult;
    }

    public HashMap loadContacts() {
        database = helper.getReadableDatabase();
        // Clears the shared list before refilling it, so rows are not duplicated when this is
        // called again.
        contacts.clear();
        String selectQuery = "SELECT  * FROM TabPhone";
        Cursor contCurs = database.rawQuery(selectQuery, null);
        // looping through all rows and adding to list
        if (contCurs.moveToFirst()) {
            do {
                contactMap = new HashMap();
                contactMap.put("Name", contCurs.getString(1));
                contactMap.put("Phone", contCurs.getString(2));
                contacts.add(contactMap);
            } while (contCurs.moveToNext());
        }
        contCurs.close();
        database.close();
        return contactMap;
    }
}

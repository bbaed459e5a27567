/*
 * Creates the TabPhone table the first time the database is opened. When the version number rises,
 * it drops the table and creates it again, which discards every stored contact.
 */
package com.Valrolio.birthdays;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper {

	public DatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory,
                          int version) {
		super(context, name, factory, version);
	}

	@Override
	public void onCreate(SQLiteDatabase database) {
		// ID comes first, then Name, then Phone, and ContactDatabase reads columns by these
		// positions: 0, 1 and 2.
		database.execSQL("CREATE TABLE TabPhone(ID INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "Name TEXT, Phone TEXT);");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		db.execSQL("DROP TABLE TabPhone;");
		onCreate(db);
	}
}

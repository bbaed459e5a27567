/*
 * Creates the app's two SQLite tables on first open: TabBrtDy with ID, Name, BirtDay and Phone,
 * and TabPhone with ID, Name and phone. On any version change, onUpgrade drops both tables and
 * recreates them, so stored rows do not survive an upgrade.
 */
package com.Valrolio.birthdays;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class BirthdayDatabaseHelper extends SQLiteOpenHelper {


    public BirthdayDatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE TabBrtDy(ID INTEGER PRIMARY KEY AUTOINCREMENT, Name TEXT, BirtDay TEXT, Phone TEXT);");
        db.execSQL("CREATE TABLE TabPhone(ID INTEGER PRIMARY KEY AUTOINCREMENT, Name TEXT, phone TEXT);");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE TabBrtDy;");
        db.execSQL("DROP TABLE TabPhone;");
        onCreate(db);
    }
}

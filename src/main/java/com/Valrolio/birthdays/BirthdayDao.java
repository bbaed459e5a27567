/*
 * Stores birthday records in the "TabBrtDy" table through BirthdayDatabaseHelper and builds the
 * per-row maps the list screen shows. insert, update, delete and findByName use the db field, so
 * open() must run first. getBirthdayDates and loadBirthdayMaps fetch their own readable database
 * and close it when done, so open() is needed again before the write methods. loadBirthdayMaps
 * refills the shared rows list and derives each row's age, day difference and flags from its
 * "dd-MM-yyyy" birthday text.
 */
package com.Valrolio.birthdays;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class BirthdayDao {


    SimpleDateFormat dateFormat;
    /**
     * The map being built; after loadBirthdayMaps it is the last table row's map, or the earlier
     * value when the table is empty.
     */
    HashMap row;
    /**
     * Reused across calls: loadBirthdayMaps clears it, then appends one map per table row.
     */
    ArrayList rows = new ArrayList();
    Date now;
    Date created = new Date();

    Date birthDate;
    Calendar today;
    Calendar birthdayCalendar;
    private SQLiteDatabase db;
    private BirthdayDatabaseHelper helper;

    public BirthdayDao(Context context) {
        helper = new BirthdayDatabaseHelper(context, "Birthdays.db", null, 1);
    }

    /**
     * Reads only the cursor's first row, in column order ID, Name, BirtDay, Phone, and returns
     * null when there is none; the cursor is closed in both cases.
     */
    private BirthdayRecord readEntry(Cursor cursor) {
        BirthdayRecord item = null;
        if (cursor.getCount() != 0) {
            cursor.moveToFirst();
            item = new BirthdayRecord();
            item.setIdentifier(cursor.getString(0));
            item.setName(cursor.getString(1));
            item.setBirthday(cursor.getString(2));
            item.setPhone(cursor.getString(3));
        }
        cursor.close();
        return item;
    }

    public long insert(BirthdayRecord item) {
        ContentValues values = new ContentValues();
        values.put("Name", item.getName());
        values.put("BirtDay", item.getBirthday());
        values.put("Phone", item.getPhone());
        // Returns the new row ID from SQLiteDatabase.insert, or -1 on failure; ID is filled by the
        // AUTOINCREMENT key.
        return db.insert("TabBrtDy", null, values);
    }


    public BirthdayRecord findByName(String name) {
        String[] cols = {"ID", "Name", "BirtDay", "Phone"};
        // The name is used as a LIKE pattern, so % and _ inside it act as wildcards.
        String whereClause = "Name LIKE ?";
        Cursor cursor = db.query("TabBrtDy", cols, whereClause, new String[]{String.valueOf(name)}, null, null, null);
        return readEntry(cursor);
    }

    public void open() {
        db = helper.getWritableDatabase();
    }

    public int update(BirthdayRecord item) {
        ContentValues values = new ContentValues();
        values.put("Name", item.getName());
        values.put("BirtDay", item.getBirthday());
        values.put("Phone", item.getPhone());
        // Matches on the record's identifier and returns how many rows changed, 0 when no row has
        // that ID.
        return db.update("TabBrtDy", values, "ID = ?", new String[]{String.valueOf(item.getIdentifier())});
    }


    public int delete(String identifier) {
        // Returns the number of rows removed, 0 when the ID is absent.
        return db.delete("TabBrtDy", "ID = ?", new String[]{String.valueOf(identifier)});
    }

    /**
     * Returns the BirtDay column (index 2) of every row as stored text, in query order; an empty
     * table gives an empty list.
     */
    public List getBirthdayDates() {
        List birthdayList = new ArrayList();
        db = this.helper.getReadableDatabase();
        String selectQuery = "SELECT  * FROM TabBrtDy";
        Cursor cursor = db.rawQuery(selectQuery, null);
        dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        if (cursor.moveToFirst()) {
            do {
                birthdayList.add(cursor.getString(2));
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return birthdayList;
    }


    /**
     * Builds one map per table row into rows and returns the map of the last row read.
     */
    public HashMap loadBirthdayMaps() {
        db = this.helper.getReadableDatabase();
        rows.clear();
        String selectQuery = "SELECT  * FROM TabBrtDy";
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                row = new HashMap();
                row.put("Id", cursor.getString(0));
                row.put("Name", cursor.getString(1));
                row.put("BirtDay", cursor.getString(2));
                row.put("Phone", cursor.getString(3));
                // Defaults to "false"; only the same-month branch can set it to "true".
                row.put("Mrang", "false");
                today = Calendar.getInstance();
                today.setTime(new Date());
                now = new Date();
                dateFormat = new SimpleDateFormat("dd-MM-yyyy");
                try {
                    // A birthday that does not parse as dd-MM-yyyy skips the keys below, but the
                    // row is still added with only Id, Name, BirtDay, Phone and Mrang.
                    birthDate = dateFormat.parse(cursor.getString(2));

                    birthdayCalendar = Calendar.getInstance();
                    birthdayCalendar.setTime(birthDate);
                    // Date.getYear gives the year minus 1900 on both sides, so the offset cancels;
                    // the result is the difference in calendar years, whether or not this year's
                    // birthday has passed.
                    int BirthdayYear = birthdayCalendar.getTime().getYear();
                    int YearToday = today.getTime().getYear();
                    int YearsCount = YearToday - BirthdayYear;
                    row.put("YEARS", String.valueOf(YearsCount));


                    // Same month: the count is the birth day of month minus today's, e.g. birthday
                    // on the 20th with today the 17th gives 3, and the 10th gives -7.
                    if (today.get(Calendar.MONTH) == birthdayCalendar.get(Calendar.MONTH)) {
                        int dayCurrent = birthdayCalendar.get(Calendar.DAY_OF_MONTH) - today.get(Calendar.DAY_OF_MONTH);
                        row.put("Days", String.valueOf(dayCurrent));
                        row.put("Daysdef", String.valueOf(dayCurrent));

                        // "Img" is "true" only for 0 up to Birthdays.notifDays days ahead.
                        if (dayCurrent >= 0) {
                            if (dayCurrent <= Birthdays.notifDays) {
                                row.put("Img", "true");
                            } else {
                                row.put("Img", "false");
                            }
                        } else {
                            row.put("Img", "false");
                        }

                        if (dayCurrent < 0) {
                            row.put("Days", String.valueOf(dayCurrent));
                            row.put("Daysdef", String.valueOf(dayCurrent));
                        }

                        // Date.getDay is the day of the week, so this is "true" when both dates
                        // fall on the same weekday or the stored birth date lies after now.
                        if (birthdayCalendar.getTime().getDay() == today.getTime().getDay() || (birthDate.compareTo(now) > 0)) {
                            row.put("Mrang", "true");
                        } else {
                            row.put("Mrang", "false");
                        }

                    } else {
                        // Other months: "Days" and "Img" are not set, and "Daysdef" becomes
                        // Birthdays.laterLabel, which the adapter shows as a later birthday.
                        int birthMonth = birthdayCalendar.get(Calendar.MONTH);
                        int currentMonth = today.get(Calendar.MONTH);
                        int birthDay = birthdayCalendar.get(Calendar.DAY_OF_MONTH);
                        int currentDay = today.get(Calendar.DAY_OF_MONTH);

                        birthdayCalendar.set(Calendar.YEAR, today.get(Calendar.YEAR));
                        birthdayCalendar.set(Calendar.DAY_OF_WEEK, today.get(Calendar.DAY_OF_WEEK));
                        // The birthday is placed in next year when its month is earlier than the
                        // current month, or when it is the same month with an earlier day.
                        if (birthMonth < currentMonth) {
                            birthdayCalendar.set(Calendar.YEAR, today.get(Calendar.YEAR) + 1);
                        } else if (birthMonth == currentMonth && birthDay < currentDay) {
                            birthdayCalendar.set(Calendar.YEAR, today.get(Calendar.YEAR) + 1);
                        }
                        long diff = birthdayCalendar.getTimeInMillis() - today.getTimeInMillis();
                        // Integer division drops partial days: 36 hours gives 1.
                        long days = diff / (24 * 60 * 60 * 1000);
                        row.put("Daysdef", Birthdays.laterLabel);
                    }

                } catch (ParseException ignore) {
                }

                rows.add(row);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return row;
    }

}

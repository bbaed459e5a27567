package com.Valrolio.birthdays;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

/** Starts the main screen as Splash does and works it like a person would. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    ActivityController<Birthdays> controller;
    Birthdays app;

    /**
     * Closes any earlier screen first, so a test can start twice and see what the first session
     * stored.
     */
    Birthdays start() {
        close();
        controller = Robolectric.buildActivity(Birthdays.class).setup();
        return app = controller.get();
    }

    @After
    public void close() {
        // Null after closing, so the @After call that follows a manual close does nothing twice.
        if (controller != null)
            controller.pause().stop().destroy();
        controller = null;
    }

    /**
     * Runs work posted to the main looper, so a click's effects show before the next assert.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(View view) {
        view.performClick();
        idle();
    }

    static void click(Dialog dialog, int id) {
        click(dialog.findViewById(id));
    }

    static void clickItem(ListView list, int position) {
        // The position is also passed as the row id.
        list.performItemClick(list, position, position);
        idle();
    }

    /** Stores a birthday behind the screen's back, as an earlier session of the app would have. */
    static void store(String name, String date, String phone) {
        BirthdayDao dao = new BirthdayDao(RuntimeEnvironment.getApplication());
        dao.open();
        BirthdayRecord record = new BirthdayRecord();
        record.setName(name);
        record.setBirthday(date);
        record.setPhone(phone);
        dao.insert(record);
    }

    /** Today's day and month in the given year, as the date dialog writes it. */
    static String thisDayIn(int year) {
        Calendar today = Calendar.getInstance();
        // Calendar months are zero-based, hence the +1; there is no zero padding, e.g. 5-3-1990.
        return today.get(Calendar.DAY_OF_MONTH) + "-" + (today.get(Calendar.MONTH) + 1) + "-" + year;
    }

    /** The 15th of a month that is not this one. */
    static String otherMonth(int year) {
        // Adds six months and maps back to 1..12. In March (2) this gives (2+6)%12+1 = 9,
        // September, so it is never the current month.
        return "15-" + ((Calendar.getInstance().get(Calendar.MONTH) + 6) % 12 + 1) + "-" + year;
    }

    static int thisYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * Reads the Name key of each row map in the order the screen shows them.
     */
    List<String> shownNames() {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < app.birthdayListView.getAdapter().getCount(); i++)
            names.add((String) ((Map) app.birthdayListView.getAdapter().getItem(i)).get("Name"));
        return names;
    }

    View row(int position) {
        return app.birthdayListView.getAdapter().getView(position, null, app.birthdayListView);
    }
}

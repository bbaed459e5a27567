package com.Valrolio.birthdays;

import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: does the host's part of starting the app in Robolectric.
 * Starts Splash, waits for its hand-over, creates the screen it started and prints the main list.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void start() throws InterruptedException {
        // Builds Splash as the launcher would; SplashTest.handOver waits for the intent it starts.
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        System.out.println("Splash is showing, loading...");
        Intent started = SplashTest.handOver(splash);
        System.out.println("Splash handed over to " + started.getComponent().getShortClassName());

        // The main screen is built from Splash's own intent, so it gets whatever Splash put in it.
        Birthdays main = Robolectric.buildActivity(Birthdays.class, started).setup().get();
        ListAdapter list = main.birthdayListView.getAdapter();
        System.out.println("The main list shows " + list.getCount() + " birthday(s)");
        for (int i = 0; i < list.getCount(); i++) {
            View row = list.getView(i, null, main.birthdayListView);
            // textView3 holds the date, textView1 the age and textView4 the days-left label.
            System.out.println("  " + text(row, R.id.textView2) + "  " + text(row, R.id.textView3) + "  "
                    + text(row, R.id.textView1) + "  " + text(row, R.id.textView4));
        }
    }
}

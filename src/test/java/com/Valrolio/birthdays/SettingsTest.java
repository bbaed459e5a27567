/*
 * Covers the settings reached from the theme and notification buttons: the language choice, hiding
 * ages and the chain of daily reminders. Language and age choices are checked again after a second
 * start(), so they outlive the activity instance. The reminder test follows the alarms through
 * Robolectric. The activity schedules a repeating daily alarm, and firing it starts NotifService.
 * That service adds a one-shot alarm that sends NotificationPublisher, which posts notification id
 * 1.
 */
package com.Valrolio.birthdays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import org.junit.Test;
import java.util.Date;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

public class SettingsTest extends AppTestBase {

    /**
     * The theme view's background is a GradientDrawable, and its colour differs with the chosen
     * language.
     */
    int flagColour() {
        return ((GradientDrawable) app.themeView.getBackground()).getColor().getDefaultColor();
    }

    @Test
    public void frenchIsShownAndKeptAcrossStarts() {
        store("Ana", otherMonth(1990), "555");
        start();
        click(app.themeView);
        click(app.langDialog, R.id.freButton);

        assertEquals("Plus tard", Birthdays.laterLabel);
        assertEquals("Février", app.monthNames[1]);
        assertEquals("Plus tard", ((TextView) row(0).findViewById(R.id.textView4)).getText().toString());
        // French gives the colour 0xFF8E24AA and languageIndex 2 after the restart. English,
        // below, gives 0xFF1565C0.
        assertEquals(0xFF8E24AA, flagColour());

        start();
        assertEquals(2, app.languageIndex);
        assertEquals("Entrez un nom", app.nameRequiredMsg);
        assertEquals(0xFF8E24AA, flagColour());

        click(app.themeView);
        click(app.langDialog, R.id.engButton);
        assertEquals("Enter a name", app.nameRequiredMsg);
        assertEquals(0xFF1565C0, flagColour());
    }

    @Test
    public void hidingAgesEmptiesTheAgeColumnAndIsKept() {
        store("Ana", otherMonth(1990), "555");
        start();
        assertEquals(String.valueOf(thisYear() - 1990), ((TextView) row(0).findViewById(R.id.textView1)).getText().toString());
        click(app.findViewById(R.id.notifButton));
        click(app.showAgeCheck);

        // The box's own text switches to Off when ages are hidden.
        assertEquals("Off", app.showAgeCheck.getText().toString());
        assertEquals("", ((TextView) row(0).findViewById(R.id.textView1)).getText().toString());
        start();
        assertEquals("", ((TextView) row(0).findViewById(R.id.textView1)).getText().toString());
    }

    @Test
    public void remindersScheduleTheDailyCheckThatPostsTheNotification() {
        store("Ana", thisDayIn(1988), "555");
        start();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        // A reminder alarm is already scheduled after start, for a time in the future.
        assertTrue(alarms.peekNextScheduledAlarm().triggerAtTime > System.currentTimeMillis());
        click(app.findViewById(R.id.notifButton));
        click(app.notifCheck);
        // Unticking cancels every alarm and stores notifme as false in the app's preferences.
        assertEquals(0, alarms.getScheduledAlarms().size());
        assertEquals(false, app.getSharedPreferences("com.Valrolio.birthdays", 0).getBoolean("notifme", true));

        click(app.notifCheck);
        assertEquals(AlarmManager.INTERVAL_DAY, alarms.peekNextScheduledAlarm().interval);
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        idle();
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(NotifService.class.getName(), service.getComponent().getClassName());

        Robolectric.buildService(NotifService.class, service).create();
        assertEquals(2, alarms.getScheduledAlarms().size());
        // Of the two alarms, the daily one repeats with a nonzero interval. The one with interval
        // 0 is therefore the one-shot alarm that the service added.
        ShadowAlarmManager.ScheduledAlarm publish = alarms.getScheduledAlarms().stream().filter(alarm -> alarm.interval == 0).findFirst().get();
        assertEquals(NotificationPublisher.class.getName(),
                shadowOf(publish.operation).getSavedIntent().getComponent().getClassName());
        // Date.getHours uses the default time zone, so the one-shot alarm is set for 15 o'clock
        // local time.
        assertEquals(15, new Date(publish.triggerAtTime).getHours());
        alarms.fireAlarm(publish);
        idle();

        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification posted = shadowOf(notifications).getNotification(1);
        // The posted notification's text is the shared checkNotifMsg string.
        assertEquals(Birthdays.checkNotifMsg, shadowOf(posted).getContentText().toString());
        click(app.notifDialog, R.id.closeButton);
        assertTrue(!app.notifDialog.isShowing());
    }
}

/*
 * Checks the app's side features on a started activity: the about dialog and its hidden tap line,
 * the share touch, the sliding side panels, the refresh button and the periodic clock task.
 * Outgoing intents are read back from the Robolectric shadow of the activity. Animations and
 * posted work are moved on by idling the main looper for a set time. The touch helper sends bare
 * MotionEvents with zeroed times and coordinates, so only the action tells the views what
 * happened.
 */
package com.Valrolio.birthdays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;

import java.time.Duration;

public class ExtrasTest extends AppTestBase {

    static final String STORE_PAGE = "http://play.google.com/store/apps/details?id=com.Valrolio.birthdays";

    /**
     * Dispatches one event of the given action at position 0,0. Views that react to a full press
     * need ACTION_DOWN and ACTION_UP sent as separate calls.
     */
    static void touch(View view, int action) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
    }

    @Test
    public void aboutDialogMailsUpdatesAndShowsTheHiddenLineOnTheFourthTap() {
        start();
        click(app.findViewById(R.id.aboutButton));
        click(app.aboutDialog, R.id.emailButton);
        // The mail button starts a chooser, so the mail intent itself is the chooser's
        // EXTRA_INTENT. The scheme-specific part of its data is the address alone.
        Intent mail = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("contact@mail.example", mail.getData().getSchemeSpecificPart());

        View title = app.aboutDialog.findViewById(R.id.tapView1);
        View version = app.aboutDialog.findViewById(R.id.tapView2);
        // The presses go title, version, title, version. The hidden line is still empty after the
        // first three and appears on the fourth, which lands on the version view.
        touch(title, MotionEvent.ACTION_DOWN);
        touch(version, MotionEvent.ACTION_DOWN);
        touch(title, MotionEvent.ACTION_DOWN);
        assertEquals("", app.tapCounterView.getText().toString());
        touch(version, MotionEvent.ACTION_DOWN);
        assertEquals("Made with care for the people you love.", app.tapCounterView.getText().toString());

        click(app.aboutDialog, R.id.updateButton);
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(STORE_PAGE, store.getData().toString());
        click(app.aboutDialog, R.id.closeButton);
        assertFalse(app.aboutDialog.isShowing());
    }

    @Test
    public void shareStartsAChooserWithTheStoreLink() {
        start();
        // Sharing fires on release, not on press. Nothing is started after ACTION_DOWN, and the
        // chooser appears only after ACTION_UP.
        touch(app.tubeLayout, MotionEvent.ACTION_DOWN);
        assertEquals(null, shadowOf(app).peekNextStartedActivity());
        touch(app.tubeLayout, MotionEvent.ACTION_UP);

        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        assertEquals(STORE_PAGE, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void sidePanelsSlideInAndOut() {
        start();
        // At rest the right panel sits 120 to the right. The -120 checked below shows the left
        // panel sits as far to the left when the panels are closed.
        assertEquals(120f, app.revertLayout.getTranslationX(), 0.1f);
        click(app.slideToggleButton);
        // One second of looper time lets the slide finish before the translations are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(app.slideOpen);
        assertEquals(0f, app.revertLayout.getTranslationX(), 0.1f);
        assertEquals(0f, app.leftLayout.getTranslationX(), 0.1f);

        click(app.slideToggleButton);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(app.slideOpen);
        assertEquals(120f, app.revertLayout.getTranslationX(), 0.1f);
        assertEquals(-120f, app.leftLayout.getTranslationX(), 0.1f);
    }

    @Test
    public void refreshShowsABirthdayAddedBehindTheScreensBack() {
        start();
        // Storing a row after start leaves the shown list unchanged until refresh reloads it.
        store("Ana", otherMonth(1990), "555");
        assertEquals(0, shownNames().size());
        click(app.findViewById(R.id.refreshButton));
        assertEquals(1, shownNames().size());
    }

    @Test
    public void periodicRefreshRunsThePackageCheckWhichKeepsTheAppOpen() {
        start();
        assertTrue(app.visibleFlag);
        assertNotNull(app.timer);
        // With counter at 999, one run of the task resets the counter to 0 and clears visibleFlag
        // without finishing the activity. After 60 seconds of looper time the flag is set again.
        app.counter = 999;
        new ClockTickTask(app).run();
        idle();

        assertEquals(0, app.counter);
        assertFalse(app.visibleFlag);
        assertFalse(app.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertTrue(app.visibleFlag);
    }
}

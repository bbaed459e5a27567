/*
 * Checks the splash screen: its progress bar starts at 0 and fills to 100, then the splash starts
 * the main Birthdays screen and finishes. handOver is also used by Launcher to wait for that
 * hand-over.
 */
package com.Valrolio.birthdays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    /** Waits for the splash's loading to end, the way the host's main looper would, and returns what it started. */
    static Intent handOver(Splash splash) throws InterruptedException {
        // Polls at most 100 times. Each time it sleeps 100 ms and then runs the main looper's
        // queued work, so it gives up after about ten seconds. If nothing was started it returns
        // null, which assertNotNull in the test catches.
        for (int i = 0; i < 100 && shadowOf(splash).peekNextStartedActivity() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void splashFillsItsBarThenStartsTheMainScreen() throws InterruptedException {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        assertEquals(0, splash.progressBar.getProgress());

        Intent started = handOver(splash);

        assertNotNull(started);
        assertEquals(Birthdays.class.getName(), started.getComponent().getClassName());
        assertEquals(100, splash.progressBar.getProgress());
        assertTrue(splash.isFinishing());
    }
}

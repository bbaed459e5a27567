/*
 * A timer task whose run, called on the timer's thread, posts a ClockTickRunnable to the shared UI
 * handler.
 */
package com.Valrolio.birthdays;

import java.util.TimerTask;

class ClockTickTask extends TimerTask {
    final Birthdays birthdays;

    ClockTickTask(Birthdays birthdays) {
        this.birthdays = birthdays;
    }

    @Override
    public void run() {
        birthdays.uiHandler.post(new ClockTickRunnable(this));
    }
}

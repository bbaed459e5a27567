/*
 * Runs on the UI thread once per timer tick. While visibleFlag is set, it counts ticks; on the
 * thousandth it stops the timer, resets counter and visibleFlag, and calls checkPackageHash.
 */
package com.Valrolio.birthdays;

class ClockTickRunnable implements Runnable {
    final ClockTickTask task;

    ClockTickRunnable(ClockTickTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        if (task.birthdays.visibleFlag) {

            task.birthdays.counter++;

            // Only the value 1000 is acted on. Resetting counter to 0 means a later run counts
            // from scratch.
            switch (task.birthdays.counter) {
                case 1000:
                    task.birthdays.stopTimer();

                    task.birthdays.counter = 0;
                    task.birthdays.visibleFlag = false;
                    task.birthdays.checkPackageHash();
                    break;
            }
        }
    }
}

/*
 * Periodic refresh step for Birthdays: restarts its timer, resets counter, sets visibleFlag, then
 * posts updateTask on delayHandler 60000 ms later.
 */
package com.Valrolio.birthdays;

class RefreshRunnable implements Runnable {
    final Birthdays birthdays;

    RefreshRunnable(Birthdays birthdays) {
        this.birthdays = birthdays;
    }

    @Override
    public void run() {
        birthdays.startTimer();
        birthdays.counter = 0;
        birthdays.visibleFlag = true;
        birthdays.delayHandler.postDelayed(birthdays.updateTask, 60000);
    }
}

/*
 * Counts touch-downs in the shared tapCount. On every fourth touch it resets the count and fills
 * tapCounterView with the three tap parts joined in order.
 */
package com.Valrolio.birthdays;

import android.view.MotionEvent;
import android.view.View;

class TapCounterTouchListener implements View.OnTouchListener {
    final Birthdays birthdays;

    TapCounterTouchListener(Birthdays birthdays) {
        this.birthdays = birthdays;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        if(event.getAction() == MotionEvent.ACTION_DOWN) {
            // tapCount is also incremented by SecondTapCounterTouchListener, so taps on either
            // view add to the same count.
            birthdays.tapCount = birthdays.tapCount + 1;
            if(birthdays.tapCount == 4) {
                birthdays.tapCount = 0;
                birthdays.tapCounterView.setText(birthdays.tapPartOne + birthdays.tapPartTwo + birthdays.tapPartThree);
            }
        }
        // Returning true consumes every touch event, so the view gets no click handling of its
        // own.
        return true;
    }

}

/*
 * Acts as a push button. A touch-down swaps the layout to the pressed background; the release
 * restores it and opens a share chooser with a store link built from this app's package name.
 */
package com.Valrolio.birthdays;

import android.support.v4.app.ShareCompat;
import android.view.MotionEvent;
import android.view.View;

class ShareTouchListener implements View.OnTouchListener {
    final Birthdays birthdays;

    ShareTouchListener(Birthdays birthdays) {
        this.birthdays = birthdays;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        if(event.getAction() == MotionEvent.ACTION_DOWN) {
            birthdays.tubeLayout.setBackgroundResource(R.drawable.tubek);
        } else if(event.getAction() == MotionEvent.ACTION_UP) {
            birthdays.tubeLayout.setBackgroundResource(R.drawable.tube);
            // The shared text is plain text that ends with getPackageName, so the link follows
            // whatever package the app is installed under.
            ShareCompat.IntentBuilder.from(birthdays).setType("text/plain").setChooserTitle("Chooser title").setText("http://play.google.com/store/apps/details?id=" + birthdays.getPackageName()).startChooser();
        }
        // Returning true on the down event is what makes the later ACTION_UP reach this listener.
        return true;
    }
}

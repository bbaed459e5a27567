package com.Valrolio.birthdays;

import android.support.a.a.dd;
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
            dd.a(birthdays).a("text/plain").a((CharSequence) "Chooser title").b("http://play.google.com/store/apps/details?id=" + birthdays.getPackageName()).c();
        }
        return true;
    }
}

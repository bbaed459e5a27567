/*
 * Tracks the most recently started activity and, when c() is called, passes it to an
 * ActivityHelper along with a TaskCallback that also holds that helper. The instance registers
 * itself for activity callbacks, and helper.isShowing decides whether a newly started activity
 * replaces the stored one.
 */
package com.Valrolio.birthdays;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.a0_2;
import androidx.lifecycle.d_2;
import androidx.lifecycle.o_2;

import callbacks.TaskCallback;

import helpers.ActivityHelper;
import helpers.InitListener;

import setup.Initializer;

public class BirthDycle extends Application implements Application.ActivityLifecycleCallbacks, d_2 {

    public ActivityHelper helper;
    /**
     * Null until the first activity starts, so c() passes null if it runs before then.
     */
    public Activity currentActivity;

    // Initialize Lifecycle Watcher
    @Override
    public final void onCreate(){
        super.onCreate();
        // Activities start only after onCreate returns, so helper is assigned before
        // onActivityStarted reads it.
        registerActivityLifecycleCallbacks(this);
        Initializer.initialize(this, new InitListener(0));
        a0_2.l.i.a(this);
        helper = new ActivityHelper();
    }

    // Lifecycle owner callback
    @Override
    public final void a(o_2 p) {
        p.f().d(this);
    }

    // Hand the last started activity to the helper
    @Override
    public final void c() {
        helper.show(this.currentActivity, new TaskCallback(14,helper));
    }

    // Remember the started activity unless the helper is showing
    @Override
    public final void onActivityStarted(Activity activity) {
        // While the helper is showing, newly started activities are ignored, so c() keeps
        // targeting the earlier activity.
        if(!helper.isShowing)
            this.currentActivity = activity;
    }

    // Unneeded overrides

    @Override
    public final void b() {

    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public final void onActivityStopped(Activity activity) {

    }

    @Override
    public final void onActivityResumed(Activity activity) {

    }

    @Override
    public final void onActivityPaused(Activity activity) {

    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public final void onActivityDestroyed(Activity activity) {

    }

    /**
     * onDestroy, onPause and onResume are not members of Application or
     * ActivityLifecycleCallbacks, so they come from d_2 and change no state.
     */
    @Override
    public final void onDestroy() {

    }

    @Override
    public final void onPause() {

    }

    @Override
    public final void onResume() {

    }
}

/*
 * Stand-in for Google's ad service (play-services-ads), which is not served here.
 * The app only overrides onAdClosed(); nothing ever calls it, since no ad is ever loaded.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}

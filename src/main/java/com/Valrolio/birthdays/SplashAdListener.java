/*
 * Requests a new interstitial ad each time the current one is closed, so Splash's interstitialAd
 * is loading a fresh ad for its next show.
 */
package com.Valrolio.birthdays;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

class SplashAdListener extends AdListener {
    final Splash splash;

    SplashAdListener(Splash splash) {
        this.splash = splash;
    }

    @Override
    public void onAdClosed() {
        splash.interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}

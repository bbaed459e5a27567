/*
 * Each time the shown interstitial ad is closed, a fresh request reloads it so the next ad is
 * ready to show.
 */
package com.Valrolio.birthdays;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

class AdReloadListener extends AdListener {
	final Birthdays activity;

	AdReloadListener(Birthdays birthdays) {
		this.activity = birthdays;
	}

	public void onAdClosed() {
		activity.interstitialAd.loadAd(new AdRequest.Builder().build());
	}

}

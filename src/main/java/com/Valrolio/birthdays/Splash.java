/*
 * Shows a loading screen: the progress bar starts at 0 and SplashLoadTask runs in the background
 * with this activity, while the Mobile Ads SDK is initialised and an interstitial ad is requested,
 * with SplashAdListener attached to react to its events.
 */
package com.Valrolio.birthdays;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class Splash extends Activity {
	
	ProgressBar progressBar;
	InterstitialAd interstitialAd;
	int progress = 0;  
	
    
@Override
public void onCreate(Bundle savedInstanceState)
{	
super.onCreate(savedInstanceState);
setContentView(R.layout.splash_screen);
this.progressBar = findViewById(R.id.prgLoading);
this.progressBar.setProgress(this.progress);	
// Started before the ad setup, so loading and the ad request run at the same time.
new SplashLoadTask(this).execute();  //launch the background loading and progress bar
MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
interstitialAd = new InterstitialAd(this);
  interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
     // loadAd returns at once; the ad arrives asynchronously and its result is reported through
     // the listener set below.
     interstitialAd.loadAd(new AdRequest.Builder().build());
     
     interstitialAd.setAdListener(new SplashAdListener(this));
}

}

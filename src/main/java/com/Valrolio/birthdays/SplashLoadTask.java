/*
 * Advances the splash progress bar in the background, then opens the main Birthdays screen.
 * doInBackground adds 30 to Splash.progress once per second until it reaches at least 100.
 * onPostExecute then starts Birthdays and shows the interstitial only if one has loaded.
 */
package com.Valrolio.birthdays;

import android.content.Intent;
import android.os.AsyncTask;
import android.util.Log;

public class SplashLoadTask extends AsyncTask<Void, Void, Void> {
    final Splash splash;

    public SplashLoadTask(Splash splash) {
        this.splash = splash;
    }

    @Override
    protected void onPreExecute() {
    }

    @Override
    protected Void doInBackground(Void... voids) {
        // Each pass sleeps one second and adds 30; starting from 0, that is four passes: 30, 60,
        // 90, 120.
        while (splash.progress < 100)
        {
            try
            {

                Thread.sleep(1000L);
                splash.progress += 30;
                splash.progressBar.setProgress(splash.progress);
                if (splash.progressBar.getProgress() == 100) {
                    splash.finish();
                }
            }catch (InterruptedException e)
            {
                // An interrupt only prints the trace, and the loop carries on with the next step.
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Called from onPostExecute on the main thread, so the activity start and the ad show happen
     * there.
     */
    protected void launchMain(Void param) {
        Intent intent = new Intent(splash, Birthdays.class);
        splash.startActivity(intent);
        if (splash.interstitialAd.isLoaded()) {
            splash.interstitialAd.show();
        }
        else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
    }

    @Override
    protected void onPostExecute(Void result) {
                launchMain(result);
    }

}

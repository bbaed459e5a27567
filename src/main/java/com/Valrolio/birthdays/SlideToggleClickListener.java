/*
 * Slides the two side panels in or out together, and slideOpen tracks which state they are in.
 * Closing moves the revert panel to x = 120 and the left panel to x = -120. It then posts the
 * activity's delayed task and swaps the button image. Opening brings both panels back to x = 0.
 */
package com.Valrolio.birthdays;

import android.view.View;

class SlideToggleClickListener implements View.OnClickListener {
	final Birthdays activity;

	SlideToggleClickListener(Birthdays birthdays) {
		this.activity = birthdays;
	}

	public void onClick(View view) {
		// Both panels use the platform's medium animation time, so they move in step.
		if (activity.slideOpen) {
			activity.slideOpen = false;
			activity.revertLayout
					.animate()
					.translationXBy(0.0f)
					.translationX(120.0f)
					.setDuration(
							activity.getResources().getInteger(
									android.R.integer.config_mediumAnimTime));
			activity.leftLayout
					.animate()
					.translationXBy(0.0f)
					.translationX(-120.0f)
					.setDuration(
							activity.getResources().getInteger(
									android.R.integer.config_mediumAnimTime));
			// The activity's delayedTask runs 4000 ms (4 s) after the panels close.
			activity.delayHandler.postDelayed(activity.delayedTask, 4000L);
			activity.slideToggleButton.setBackgroundResource(R.drawable.setx);
		} else {
			// Opening posts no delayed task; the task is posted only on the closing branch above.
			activity.slideOpen = true;
			activity.revertLayout
					.animate()
					.translationXBy(120.0f)
					.translationX(0.0f)
					.setDuration(
							activity.getResources().getInteger(
									android.R.integer.config_mediumAnimTime));
			activity.slideToggleButton
					.setBackgroundResource(R.drawable.setsecx);
			activity.leftLayout
					.animate()
					.translationXBy(120.0f)
					.translationX(0.0f)
					.setDuration(
							activity.getResources().getInteger(
									android.R.integer.config_mediumAnimTime));
		}

	}
}

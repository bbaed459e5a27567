/*
 * Closes the slide-out panel on the Birthdays screen: clears the owner's open flag, animates two
 * layouts to fixed horizontal offsets over the platform's medium animation time, and swaps the
 * toggle button's image.
 */
package com.Valrolio.birthdays;

class PanelSlideRunnable implements Runnable {  //slide menu graphic back to normal

	final Birthdays owner;

	PanelSlideRunnable(Birthdays owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
			owner.slideOpen = false;
				// translationX sets absolute targets in pixels, so repeated runs end in the same
				// place: 120 for revertLayout and -120 for leftLayout.
				owner.revertLayout.animate().translationXBy(0).translationX(120).setDuration(owner.getResources().getInteger(android.R.integer.config_mediumAnimTime));
				owner.leftLayout.animate().translationXBy(0).translationX(-120).setDuration(owner.getResources().getInteger(android.R.integer.config_mediumAnimTime));
				
			owner.slideToggleButton.setBackgroundResource(R.drawable.setx);
	}
}

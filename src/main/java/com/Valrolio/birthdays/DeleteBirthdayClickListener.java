/*
 * Deletes the selected entry once the user confirms: it opens the store, removes the row matching
 * selectedId, reloads the list, marks the slide panel closed and animates it back, then closes the
 * dialog.
 */
package com.Valrolio.birthdays;

import android.view.View;

class DeleteBirthdayClickListener implements View.OnClickListener {
	final Birthdays activity;

	DeleteBirthdayClickListener(Birthdays birthdays) {
		this.activity = birthdays;
	}

	public void onClick(View view) {
		activity.birthdayStore.open();
      activity.birthdayStore.delete(activity.selectedId);
      activity.loadBirthdayList(activity.birthdayListView);
      activity.slideOpen = false;
      // Moves the panel to x = 120, the same closed position the slide toggle uses, so the view
      // matches slideOpen being cleared above.
      activity.revertLayout.animate().translationXBy(0.0F).translationX(120.0F).setDuration(activity.getResources().getInteger(android.R.integer.config_shortAnimTime));
      activity.deleteDialog.dismiss();
	}
}

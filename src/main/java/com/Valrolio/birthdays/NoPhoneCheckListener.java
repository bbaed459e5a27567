/*
 * Toggles the phone input on the "no contact" checkbox. When the box is checked the field is
 * disabled and greyed and shows the no-contact label. The save handler then skips the phone check
 * and stores the no-phone marker.
 */
package com.Valrolio.birthdays;

import android.graphics.Color;
import android.view.View;

class NoPhoneCheckListener implements View.OnClickListener {
	
	final Birthdays activity;
	
	NoPhoneCheckListener(Birthdays birthdays) { this.activity = birthdays;}
	
	public void onClick(View view)
    {
      if (activity.contactCheck.isChecked())
      {
        activity.phoneEdit.setEnabled(false);
        activity.phoneEdit.setText(activity.noContactLabel);
        activity.phoneEdit.setTextColor(Color.GRAY);
        activity.phoneButton.setEnabled(false);
        activity.phoneLabel.setTextColor(Color.GRAY);
      }
      else
      {
    	  // Unchecking empties the field so the no-contact label is not later read as a phone
    	  // number by the save handler.
    	  activity.phoneEdit.setEnabled(true);
    	  activity.phoneEdit.setText("");
    	  activity.phoneButton.setEnabled(true);
    	  activity.phoneEdit.setTextColor(Color.WHITE);
    	  activity.phoneLabel.setTextColor(Color.WHITE);
      }
    }

}

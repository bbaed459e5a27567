/*
 * Validates the add and edit dialog, then writes a record to the store. Checks run in order: name,
 * then date, then phone unless "no contact" is ticked, and only the first failure is toasted. A
 * valid form builds a BirthdayRecord from the fields. It then updates the row at selectedId in
 * edit mode, or inserts a new one in add mode when no entry has that name.
 */
package com.Valrolio.birthdays;

import android.view.View;
import android.widget.Toast;

class SaveBirthdayClickListener implements View.OnClickListener {
	final Birthdays activity;

	SaveBirthdayClickListener(Birthdays birthdays) {
		this.activity = birthdays;
	}

	public void onClick(View view) {
		if (activity.nameEdit.getText().length() == 0) {
			Toast.makeText(activity.context, activity.nameRequiredMsg, Toast.LENGTH_SHORT).show();
		} else if (activity.dateText.getText().equals("...")) {
			Toast.makeText(activity.context, activity.dateRequiredMsg, Toast.LENGTH_SHORT).show();
		} else if (!activity.contactCheck.isChecked() && activity.phoneEdit.getText().length() == 0) {
			Toast.makeText(activity.context, activity.phoneRequiredMsg, Toast.LENGTH_SHORT).show();
		} else {

			activity.birthdayStore.open();

			activity.selectedBirthday = activity.dateText.getText()
					.toString();

			activity.selectedName = activity.nameEdit.getText()
					.toString();

			// With "no contact" ticked, the phone column gets the "Rien^" marker;
			// ItemClickListener hides the call button for rows holding that marker.
			if (!activity.contactCheck.isChecked()) {
				activity.hasPhone = true;
				activity.selectedPhone = activity.phoneEdit.getText().toString();
			} else {
				activity.hasPhone = false;
				// "Rien^" marks an entry without a phone number
				activity.selectedPhone = "Rien^";
			}
			activity.birthdayRecord = new BirthdayRecord();
			activity.birthdayRecord.setName(activity.selectedName);
			activity.birthdayRecord.setBirthday(activity.selectedBirthday);
			activity.birthdayRecord.setPhone(activity.selectedPhone);

			// Edit mode reuses selectedId from the tapped row, so the update replaces that row
			// rather than adding one.
			if (!activity.addMode) {
				activity.birthdayRecord.setIdentifier(activity.selectedId);
				activity.birthdayStore.update(activity.birthdayRecord);
				activity.loadBirthdayList(activity.birthdayListView);
				activity.addDialog.dismiss();
				Toast.makeText(activity.context,
						activity.savedMsg, Toast.LENGTH_SHORT)
						.show();
			} else {
				// In add mode an existing entry with the same name blocks the insert, and the
				// dialog stays open so the name can be changed.
				if (activity.birthdayStore.findByName(activity.selectedName) == null) {
					activity.birthdayStore.insert(activity.birthdayRecord);
					activity.loadBirthdayList(activity.birthdayListView);
					activity.addDialog.dismiss();
				} else
					Toast.makeText(activity.context,
							activity.duplicateMsg, Toast.LENGTH_SHORT)
							.show();
			}
		}
	}
}

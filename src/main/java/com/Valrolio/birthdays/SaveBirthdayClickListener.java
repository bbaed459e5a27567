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

			activity.birthdayYearText = activity.dateText.getText()
					.toString();

			activity.selectedName = activity.nameEdit.getText()
					.toString();

			if (!activity.contactCheck.isChecked()) {
				activity.editMode = true;
				activity.selectedPhone = activity.phoneEdit.getText().toString();
			} else {
				activity.editMode = false;
				// "Rien^" marks an entry without a phone number
				activity.selectedPhone = "Rien^";
			}
			activity.contactStoreRef = new BirthdayRecord();
			activity.contactStoreRef.setTitle(activity.selectedName);
			activity.contactStoreRef.setSubtitle(activity.birthdayYearText);
			activity.contactStoreRef.setExtra(activity.selectedPhone);

			if (!activity.addMode) {
				activity.contactStoreRef.setIdentifier(activity.selectedId);
				activity.birthdayStore.update(activity.contactStoreRef);
				activity.loadBirthdayList(activity.birthdayListView);
				activity.addDialog.dismiss();
				Toast.makeText(activity.context,
						activity.savedMsg, Toast.LENGTH_SHORT)
						.show();
			} else {
				if (activity.birthdayStore.findByName(activity.selectedName) == null) {
					activity.birthdayStore.insert(activity.contactStoreRef);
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

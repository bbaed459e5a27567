/*
 * Handles a long press on a birthday row. It copies that row's map and its Id, Name and BirtDay
 * values into shared fields on Birthdays, then asks Birthdays to show the delete dialog.
 */
package com.Valrolio.birthdays;

import android.view.View;
import android.widget.AdapterView;

import java.util.HashMap;

class BirthdayLongClickListener implements AdapterView.OnItemLongClickListener {
    final Birthdays birthdays;

    BirthdayLongClickListener(Birthdays birthdays) {
        this.birthdays = birthdays;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {

        // The row item must be a HashMap holding the Id, Name and BirtDay keys; a missing key
        // makes toString throw.
        birthdays.birthdayMap = (HashMap) birthdays.birthdayListView.getItemAtPosition(position);

        birthdays.selectedId = birthdays.birthdayMap.get("Id").toString();
        birthdays.selectedName = birthdays.birthdayMap.get("Name").toString();
        birthdays.selectedBirthday = birthdays.birthdayMap.get("BirtDay").toString();

        birthdays.showDeleteDialog();
        // Returning true marks the long press as consumed.
        return true;
    }
}

/*
 * Handles a tap on a contact row. It reads the row's Name and Phone into shared fields, shows them
 * in the two detail views and enables the select button.
 */
package com.Valrolio.birthdays;

import android.view.View;
import android.widget.AdapterView;

import java.util.HashMap;

class ContactItemClickListener implements AdapterView.OnItemClickListener {
    final Birthdays birthdays;

    ContactItemClickListener(Birthdays birthdays) {
        this.birthdays = birthdays;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // The row item must be a HashMap with Name and Phone keys, the same keys ContactDatabase
        // puts in its maps; a missing key throws on toString.
        birthdays.contactMap = (HashMap) birthdays.contactListView.getItemAtPosition(position);

        birthdays.contactName = birthdays.contactMap.get(
                "Name").toString();
        birthdays.contactPhone = birthdays.contactMap.get(
                "Phone").toString();

        birthdays.contactNameView.setText(birthdays.contactName);
        birthdays.contactPhoneView.setText(birthdays.contactPhone);

        // The select button stays disabled until a row has been tapped.
        birthdays.selectContactButton.setEnabled(true);
    }
}

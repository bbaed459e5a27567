/*
 * On click, opens the contact store for writing and deletes every row of its table. It then
 * re-imports contacts, reloads the contact list view and shows a confirmation toast.
 */
package com.Valrolio.birthdays;

import android.view.View;
import android.widget.Toast;

class ClearDatabaseClickListener implements View.OnClickListener {
    final Birthdays birthdays;

    ClearDatabaseClickListener(Birthdays birthdays) {
        this.birthdays = birthdays;
    }


    @Override
        public void onClick(View v) {

        // open must run first, because deleteAll uses the writable handle that open stores.
        birthdays.contactStore.open();
        birthdays.contactStore.deleteAll();

        birthdays.importContacts();
        birthdays.loadContacts(birthdays.contactListView);
        Toast.makeText(birthdays.context, birthdays.dbClearedMsg,
                Toast.LENGTH_SHORT).show();
    }

}

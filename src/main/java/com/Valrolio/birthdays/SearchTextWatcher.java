/*
 * Refreshes the contact list as the search field changes. An empty query reloads every contact;
 * any other text reloads the list filtered by that text.
 */
package com.Valrolio.birthdays;

import android.text.Editable;
import android.text.TextWatcher;

class SearchTextWatcher implements TextWatcher {
    final Birthdays birthdays;

    SearchTextWatcher(Birthdays birthdays) {
        this.birthdays = birthdays;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Reads the field directly; during onTextChanged it already holds the new text, the same
        // as s.
        birthdays.contactSearchText = birthdays.contactSearchField.getText().toString();
        // Clearing the field restores the full list instead of filtering by an empty string.
        if (birthdays.contactSearchText.length() == 0) {
            birthdays.loadContacts(birthdays.contactListView);
        } else
            birthdays.loadContactList(birthdays.contactListView, birthdays.contactSearchText);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}

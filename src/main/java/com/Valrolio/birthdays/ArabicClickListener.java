/*
 * Applies language index 1 when clicked. It reloads the strings, shows the language-changed toast,
 * sets the matching theme background and rebuilds the birthday list, then closes the language
 * dialog.
 */
package com.Valrolio.birthdays;

import android.view.View;
import android.widget.Toast;

class ArabicClickListener implements View.OnClickListener {

    final Birthdays birthdays;

    ArabicClickListener(Birthdays birthdays) {
        this.birthdays = birthdays;
    }

    @Override
        public void onClick(View v) {
        // The index is stored on the shared instance first, and setLanguage then reads it back as
        // its argument.
        birthdays.languageIndex = 1;
        birthdays.setLanguage(birthdays.languageIndex);
        birthdays.loadStrings();
        Toast.makeText(birthdays.context, birthdays.langChangedMsg,
                Toast.LENGTH_SHORT).show();
        birthdays.themeView.setBackgroundResource(R.drawable.arax);
        birthdays.loadBirthdayList(birthdays.birthdayListView);
        birthdays.langDialog.dismiss();

    }

}

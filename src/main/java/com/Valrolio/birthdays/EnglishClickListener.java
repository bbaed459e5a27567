/*
 * Applies language index 0 when clicked. It reloads the strings, shows the language-changed toast,
 * sets the matching theme background and rebuilds the birthday list, then closes the language
 * dialog.
 */
package com.Valrolio.birthdays;

import android.view.View;
import android.widget.Toast;

class EnglishClickListener implements View.OnClickListener {
    final Birthdays birthdays;

    EnglishClickListener(Birthdays birthdays) {
        this.birthdays = birthdays;
    }

    @Override
    public void onClick(View v) {
        birthdays.languageIndex = 0;
        birthdays.setLanguage(birthdays.languageIndex);
        // loadStrings runs before the toast is built, so the toast reads langChangedMsg after the
        // reload.
        birthdays.loadStrings();
        Toast.makeText(birthdays.context, birthdays.langChangedMsg,
                Toast.LENGTH_SHORT).show();
        birthdays.themeView.setBackgroundResource(R.drawable.engx);
        birthdays.loadBirthdayList(birthdays.birthdayListView);
        birthdays.langDialog.dismiss();
    }

}

/*
 * Handles a tap on a list row by copying that row's fields into the activity's selection. The
 * delete handler and the edit-mode save then act on that selection, mainly selectedId. The call
 * button is shown only when the row holds a real phone number.
 */
package com.Valrolio.birthdays;

import android.view.View;
import android.widget.AdapterView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

class ItemClickListener implements AdapterView.OnItemClickListener {
        final Birthdays activity;

        ItemClickListener(Birthdays birthdays) {
          this.activity = birthdays;
        }

        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
          // Edit and delete need a selected row, so they are enabled only after a row is tapped.
          activity.editButton.setEnabled(true);
          activity.deleteButton.setEnabled(true);
          // Each row is a map keyed by column name; toString() on a missing key would throw, so
          // every row must carry all four keys.
          activity.birthdayMap = ((HashMap)activity.birthdayListView.getItemAtPosition(position));
          activity.selectedId = activity.birthdayMap.get("Id").toString();
          activity.selectedName = activity.birthdayMap.get("Name").toString();
          activity.selectedBirthday = activity.birthdayMap.get("BirtDay").toString();
          activity.selectedPhone = activity.birthdayMap.get("Phone").toString();
          // "Rien^" marks an entry without a phone number
          if (activity.selectedPhone.equals("Rien^"))
            activity.callButton.setVisibility(View.INVISIBLE);
          else
            activity.callButton.setVisibility(View.VISIBLE);
          activity.dateFormat = new SimpleDateFormat("dd-MM");
          try {
            Date myDate = activity.dateFormat.parse(activity.selectedBirthday);
            activity.dateFormat.format(myDate);
          }
          catch (ParseException e) {
          }
        }
      }

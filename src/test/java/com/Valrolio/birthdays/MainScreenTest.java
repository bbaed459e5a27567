/*
 * Exercises the main screen: the birthday list built from stored rows, its day-count labels and
 * colours, and the add, edit, delete and call actions. When a test needs rows at launch it stores
 * them before start(). Each check reads the list back through shownNames() and row(), or through
 * toasts and started intents. The add flow goes through the date dialog, so a birthday saved with
 * fillAddDialog gets today's date. Row fields are read by view id: textView1 is the age, textView3
 * the date and textView4 the day-count label.
 */
package com.Valrolio.birthdays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class MainScreenTest extends AppTestBase {

    /**
     * Reads the text of a TextView inside a list row. The cast fails if the id names a view of
     * another type.
     */
    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listShowsStoredBirthdaysWithAgeAndDaysLeft() {
        // thisDayIn(1988) falls on today, so the row shows Today and an age of thisYear minus
        // 1988. The otherMonth date is labelled Later.
        store("Ana", thisDayIn(1988), "555");
        store("Ben", otherMonth(2000), "Rien^");
        start();

        assertEquals(Arrays.asList("Ana", "Ben"), shownNames());
        assertEquals(thisDayIn(1988), text(row(0), R.id.textView3));
        assertEquals(String.valueOf(thisYear() - 1988), text(row(0), R.id.textView1));
        assertEquals("Today", text(row(0), R.id.textView4));
        assertEquals("Later", text(row(1), R.id.textView4));
    }

    @Test
    public void daysLeftLabelAndColourFollowTheWeekRule() {
        start();
        List rows = new ArrayList();
        // The Daysdef values go straight into the adapter, with no date arithmetic. 3 and 12 both
        // get an In n days label, but only 3 gets the cyan colour. -2 gets a past label in its own
        // colour. -9 and the later label itself both show Later in grey.
        for (String daysLeft : new String[]{"3", "12", "-2", "-9", Birthdays.laterLabel}) {
            HashMap row = new HashMap();
            row.put("Name", "X");
            row.put("BirtDay", "1-1-2000");
            row.put("YEARS", "26");
            row.put("Daysdef", daysLeft);
            row.put("Mrang", "true");
            rows.add(row);
        }
        // The from and to arrays are empty, so the label and colour checked below come from
        // BirthdayAdapter's own getView.
        SimpleAdapter adapter = new BirthdayAdapter(app, rows, R.layout.mlstv, new String[]{}, new int[]{});
        String[] labels = {"In 3 days", "In 12 days", "-2 days ago", "Later", "Later"};
        int[] colours = {Color.parseColor("#00FFFF"), Color.parseColor("#B4B4B4"), Color.parseColor("#996666"),
                Color.parseColor("#B4B4B4"), Color.parseColor("#B4B4B4")};
        for (int i = 0; i < labels.length; i++) {
            TextView days = adapter.getView(i, null, app.birthdayListView).findViewById(R.id.textView4);
            assertEquals(labels[i], days.getText().toString());
            assertEquals(colours[i], days.getCurrentTextColor());
        }
    }

    /** Opens the add dialog and fills it, picking today's date in the date dialog. */
    void fillAddDialog(String name, String phone) {
        // Save refuses a missing date, so the date dialog has to be opened and confirmed. OK keeps
        // the date the dialog opens on, which is today.
        click(app.findViewById(R.id.addButton));
        app.nameEdit.setText(name);
        click(app.dateText);
        click(app.dateDialog, R.id.okButton);
        app.phoneEdit.setText(phone);
    }

    @Test
    public void addSavesANewBirthday() {
        start();
        fillAddDialog("Carla", "123");
        click(app.saveButton);

        assertEquals(Arrays.asList("Carla"), shownNames());
        assertEquals(thisDayIn(thisYear()), text(row(0), R.id.textView3));
        assertFalse(app.addDialog.isShowing());
    }

    @Test
    public void addRefusesMissingNameDateOrPhoneAndDuplicates() {
        store("Ana", otherMonth(1990), "555");
        start();
        click(app.findViewById(R.id.addButton));
        // The checks run in the order name, date, phone. Each message appears only once the fields
        // before it are filled.
        click(app.saveButton);
        assertEquals("Enter a name", ShadowToast.getTextOfLatestToast());

        app.nameEdit.setText("Dan");
        click(app.saveButton);
        assertEquals("Choose a date", ShadowToast.getTextOfLatestToast());

        click(app.dateText);
        click(app.dateDialog, R.id.okButton);
        click(app.saveButton);
        assertEquals("Enter a phone number", ShadowToast.getTextOfLatestToast());

        app.nameEdit.setText("Ana");
        // Ticking the contact box fills the phone field with No phone, so the phone check passes.
        // The duplicate name then gets its own message and nothing is added.
        click(app.contactCheck);
        assertEquals("No phone", app.phoneEdit.getText().toString());
        click(app.saveButton);
        assertEquals("This name is already saved", ShadowToast.getTextOfLatestToast());
        assertEquals(1, shownNames().size());

        app.nameEdit.setText("Dan");
        click(app.saveButton);
        assertEquals(Arrays.asList("Ana", "Dan"), shownNames());
        // In Phone, the saved row holds the string asserted here, not the No phone text shown in
        // the field.
        assertEquals("Rien^", ((HashMap) app.birthdayStore.rows.get(1)).get("Phone"));
    }

    @Test
    public void editChangesTheSelectedBirthdayOnly() {
        store("Ana", otherMonth(1990), "555");
        store("Ben", otherMonth(2000), "Rien^");
        start();
        // Edit stays disabled until a row is selected.
        assertFalse(app.editButton.isEnabled());
        clickItem(app.birthdayListView, 1);
        click(app.editButton);

        assertEquals("Ben", app.nameEdit.getText().toString());
        assertEquals(otherMonth(2000), app.dateText.getText().toString());
        // A row whose Phone holds that same string reopens with the contact box ticked.
        assertTrue(app.contactCheck.isChecked());
        app.nameEdit.setText("Benno");
        click(app.saveButton);

        assertEquals(Arrays.asList("Ana", "Benno"), shownNames());
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deleteAsksThenRemovesTheSelectedBirthday() {
        store("Ana", otherMonth(1990), "555");
        store("Ben", otherMonth(2000), "666");
        start();
        clickItem(app.birthdayListView, 0);
        click(app.deleteButton);
        // button2 dismisses the confirmation and keeps both rows. button1, below, confirms and
        // removes the selected row, Ana at position 0.
        click(app.deleteDialog, R.id.button2);
        assertEquals(2, shownNames().size());

        click(app.deleteButton);
        click(app.deleteDialog, R.id.button1);
        assertEquals(Arrays.asList("Ben"), shownNames());
    }

    @Test
    public void longPressDeletesThePressedBirthdayNotTheSelectedOne() {
        store("Ana", otherMonth(1990), "555");
        store("Ben", otherMonth(2000), "666");
        start();
        clickItem(app.birthdayListView, 0);
        // The long-press listener is called directly with position 1 while row 0 is selected. The
        // dialog names Ben and the delete removes him, so the pressed row is used, not the
        // selected one.
        app.birthdayListView.getOnItemLongClickListener().onItemLongClick(app.birthdayListView, null, 1, 1);
        assertTrue(((TextView) app.deleteDialog.findViewById(R.id.textView1)).getText().toString().contains("Ben"));
        click(app.deleteDialog, R.id.button1);

        assertEquals(Arrays.asList("Ana"), shownNames());
    }

    @Test
    public void callButtonShowsForAStoredPhoneAndDialsIt() {
        store("Ana", otherMonth(1990), "555 123");
        store("Ben", otherMonth(2000), "Rien^");
        start();
        clickItem(app.birthdayListView, 1);
        // The call button is hidden for Ben's stored value and shown for a number. Dialling passes
        // the stored number as tel: data unchanged, space included.
        assertEquals(View.INVISIBLE, app.callButton.getVisibility());

        clickItem(app.birthdayListView, 0);
        assertEquals(View.VISIBLE, app.callButton.getVisibility());
        click(app.callButton);

        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:555 123", dial.getData().toString());
    }
}

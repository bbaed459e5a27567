/*
 * Drives the birthday date dialog and checks the day-month-year text it builds, how typed values
 * are limited, and what OK and reset give back. Each test calls openDateDialog first, which starts
 * the app and opens the add dialog before the date field, so the fields read later exist.
 * pickMonth opens the list dialog from the month field and picks a month by zero-based position.
 * The result text shows months one-based, so position 3 reads as April in the field and as 4 in
 * 15-4-1990.
 */
package com.Valrolio.birthdays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.ViewGroup;
import android.widget.ListView;

import org.junit.Test;

import java.util.HashMap;

public class DateDialogTest extends AppTestBase {

    void openDateDialog() {
        start();
        click(app.findViewById(R.id.addButton));
        click(app.dateText);
    }

    void pickMonth(int month) {
        click(app.monthInput);
        // The month ListView is the first child of the list dialog's content frame, and clickItem
        // selects the given zero-based position in it.
        clickItem((ListView) ((ViewGroup) app.listDialog.findViewById(android.R.id.content)).getChildAt(0), month);
    }

    @Test
    public void dateChosenWithButtonsFieldsAndMonthListIsSavedWithTheBirthday() {
        openDateDialog();
        app.dayInput.setText("15");
        app.yearInput.setText("1990");
        pickMonth(3);
        assertEquals("April", app.monthInput.getText().toString());
        assertFalse(app.listDialog.isShowing());
        assertEquals("15-4-1990", app.dateResultText.getText().toString());

        // Each Next button adds one to its own field, so 15-4-1990 becomes 16-5-1991. The Prev
        // clicks below go back one each, and the year goes back twice, giving 15-4-1989.
        click(app.dateDialog, R.id.dayNext);
        click(app.dateDialog, R.id.monthNext);
        click(app.dateDialog, R.id.yearNext);
        assertEquals("16-5-1991", app.dateResultText.getText().toString());
        click(app.dateDialog, R.id.dayPrev);
        click(app.dateDialog, R.id.monthPrev);
        click(app.dateDialog, R.id.yearPrev);
        click(app.dateDialog, R.id.yearPrev);
        assertEquals("15-4-1989", app.dateResultText.getText().toString());
        assertEquals("April", app.monthInput.getText().toString());
        assertEquals("1989", app.yearInput.getText().toString());

        click(app.dateDialog, R.id.okButton);
        assertFalse(app.dateDialog.isShowing());
        assertEquals("15-4-1989", app.dateText.getText().toString());
        app.nameEdit.setText("Eve");
        click(app.contactCheck);
        click(app.saveButton);
        assertEquals("15-4-1989", ((HashMap) app.birthdayStore.rows.get(0)).get("BirtDay"));
    }

    @Test
    public void dayCannotBeTypedPastTheMonthsEnd() {
        openDateDialog();
        app.dayInput.setText("10");
        pickMonth(3);
        // April has 30 days, so typing 3 and then 1 would make 31. The second digit is refused and
        // the field stays 3. In May, below, the same typing is kept as 31.
        app.dayInput.setText("");
        app.dayInput.append("3");
        app.dayInput.append("1");
        assertEquals("3", app.dayInput.getText().toString());
        assertEquals("3-4-" + thisYear(), app.dateResultText.getText().toString());

        click(app.dateDialog, R.id.monthNext);
        app.dayInput.setText("");
        app.dayInput.append("3");
        app.dayInput.append("1");
        assertEquals("31-5-" + thisYear(), app.dateResultText.getText().toString());

        app.dayInput.setText("5");
        // Inserting before an existing digit is checked too. Putting 1 before 5 gives 15 and is
        // kept, while putting 4 before 1 would give 41 and is refused, leaving 1.
        app.dayInput.getText().insert(0, "1");
        assertEquals("15", app.dayInput.getText().toString());
        app.dayInput.setText("1");
        app.dayInput.getText().insert(0, "4");
        assertEquals("1", app.dayInput.getText().toString());
    }

    @Test
    public void typedYearIsClampedAndYearButtonsWrapAround() {
        openDateDialog();
        // A typed year above maxYear is stored as maxYear at once. The field text shows the
        // clamped value only after the field loses focus, which the two focus moves force.
        app.yearInput.setText("2999");
        assertEquals(String.valueOf(app.maxYear), app.selectedYear);
        app.yearInput.requestFocus();
        app.dayInput.requestFocus();
        assertEquals(String.valueOf(app.maxYear), app.yearInput.getText().toString());
        // From maxYear, Next wraps round to minYear, and from minYear, Prev wraps round to
        // maxYear.
        click(app.dateDialog, R.id.yearNext);
        assertEquals(String.valueOf(app.minYear), app.selectedYear);

        app.yearInput.setText("1200");
        assertEquals(String.valueOf(app.minYear), app.selectedYear);
        click(app.dateDialog, R.id.yearPrev);
        assertEquals(String.valueOf(app.maxYear), app.selectedYear);
    }

    @Test
    public void resetGoesBackToToday() {
        openDateDialog();
        String today = app.dateResultText.getText().toString();
        // The dialog opens on today's date, the same text that thisDayIn gives for the current
        // year.
        assertEquals(thisDayIn(thisYear()), today);
        click(app.dateDialog, R.id.monthNext);
        click(app.dateDialog, R.id.yearPrev);
        click(app.dateDialog, R.id.resetButton);
        assertEquals(today, app.dateResultText.getText().toString());
    }
}

/*
 * Reacts to edits of the day field on the Birthdays screen: the typed number is written into the
 * owner's shared calendar, then the month label, the selected day, month and year strings and the
 * shown date are rebuilt from that calendar, and the owner is told the date changed. Only
 * afterTextChanged does any work; the other two callbacks are empty.
 */
package com.Valrolio.birthdays;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.Calendar;

class DayTextWatcher implements TextWatcher {

	final Birthdays owner;

	DayTextWatcher(Birthdays owner) {
		this.owner = owner;
	}

	@Override
	public void afterTextChanged(Editable s) { //update day when text changes
		try {
			// Cleared text leaves the calendar and the current selection untouched.
			if(s.toString().length()>0){

				// If the calendar is lenient, a day past the month's end rolls into the next
				// month, which is why the month label is read back from the calendar next.
				owner.calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(s.toString())); //update selected day

				owner.monthInput.setText(owner.monthNames[owner.calendar.get(Calendar.MONTH)]); // resets the current month

				owner.selectedDay = String.valueOf(owner.calendar.get(Calendar.DAY_OF_MONTH));
				// Calendar months are zero-based, so adding 1 gives 1 to 12; e.g. day 5 with MONTH
				// 2 gives "5-3-" plus the year, with no zero padding.
				owner.selectedMonth = String.valueOf(owner.calendar.get(Calendar.MONTH)+1);
				owner.selectedYear = String.valueOf(owner.calendar.get(Calendar.YEAR));
				owner.selectedDateText = owner.selectedDay+"-"+owner.selectedMonth+"-"+owner.selectedYear;
				owner.dateResultText.setText(owner.selectedDateText);  // shows the selected date
				owner.notifyDateChanged();
			}
		} catch (NumberFormatException e) {  // catch any exceptions
			e.printStackTrace();
		}catch(Exception ee){
			ee.printStackTrace();
		}
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,int after) {
		
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		
		
	}
}

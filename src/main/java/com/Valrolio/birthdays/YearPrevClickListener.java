/*
 * On click, moves the shared calendar back one year, wrapping around within minYear to maxYear. It
 * then refreshes all three date inputs, rebuilds the selected day, month and year strings and the
 * date text, resets the day filter and reports the change.
 */
package com.Valrolio.birthdays;

import android.view.View;

import java.util.Calendar;

class YearPrevClickListener implements View.OnClickListener {

	final Birthdays owner;

	YearPrevClickListener(Birthdays owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View view) {  //previous year button
		try{
			owner.yearInput.requestFocus();
			// Any year at or below minYear wraps to maxYear; other years step back by one. For
			// example, 2001 becomes 2000.
			if(!(owner.calendar.get(Calendar.YEAR)<=owner.minYear)){
				owner.calendar.add(Calendar.YEAR, -1);  //set back a year
			}else{
				owner.calendar.set(Calendar.YEAR, owner.maxYear);  //wrap around to the last year
			}

			// The month and day are read again, because changing the year can move them, as with
			// 29 February.
			owner.monthInput.setText(owner.monthNames[owner.calendar.get(Calendar.MONTH)]);  //reset month		
			owner.yearInput.setText(String.valueOf(owner.calendar.get(Calendar.YEAR)));  //reset year
			owner.dayInput.setText(String.valueOf(owner.calendar.get(Calendar.DAY_OF_MONTH)));  //reset day
			owner.selectedDay = String.valueOf(owner.calendar.get(Calendar.DAY_OF_MONTH));
			// Calendar.MONTH is zero-based, so 1 is added: January, stored as 0, shows as 1.
			owner.selectedMonth = String.valueOf(owner.calendar.get(Calendar.MONTH)+1);
			owner.selectedYear = String.valueOf(owner.calendar.get(Calendar.YEAR));
			owner.selectedDateText = owner.selectedDay+"-"+owner.selectedMonth+"-"+owner.selectedYear;
			owner.dateResultText.setText(owner.selectedDateText);
			// The day filter is reset before notifyDateChanged runs.
			owner.resetDayFilter();
			owner.notifyDateChanged();
		}catch(Exception e){
			// On any exception the stack trace is printed, and fields set before the failure keep
			// their new values.
			e.printStackTrace();
		}
	}
}

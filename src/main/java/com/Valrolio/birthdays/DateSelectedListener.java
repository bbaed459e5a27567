/*
 * A callback interface that is handed the picked date as a Calendar.
 */
package com.Valrolio.birthdays;

import java.util.Calendar;

public interface DateSelectedListener {
    public void onDateSelected(Calendar cal);
}

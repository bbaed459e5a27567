/*
 * Caches the text views and layouts of one birthday row, so BirthdayAdapter can bind a recycled
 * row without calling findViewById again.
 */
package com.Valrolio.birthdays;

import android.widget.RelativeLayout;
import android.widget.TextView;

class ViewHolder {
    final BirthdayAdapter adapter;
    TextView nameView;
    TextView birthdayView;
    RelativeLayout birthdayImageLayout;
    RelativeLayout clockLayout;
    RelativeLayout rowLayout;
    TextView daysView;
    TextView yearsView;

    ViewHolder(BirthdayAdapter adapter) {
        this.adapter = adapter;
    }
}

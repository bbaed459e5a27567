/*
 * Renders each birthday row from a list of maps, reusing inflated rows through a ViewHolder kept
 * in the view tag. For each position, getView reads the "Name", "BirtDay", "YEARS", "Daysdef" and
 * "Mrang" entries. It then picks the text, colors and background images from the day count in
 * "Daysdef" and from the static flags and labels on Birthdays. Every branch sets all three text
 * colors and the image background, because a recycled row keeps whatever the previous position
 * set.
 */
package com.Valrolio.birthdays;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import java.util.List;
import java.util.Map;

public class BirthdayAdapter extends SimpleAdapter {

    private List items;
    private Context context;
    /**
     * Static, so every adapter instance shares it; getView overwrites it for each row, so it only
     * holds the count of the row bound last.
     */
    private static int daysLeft = -1;
    private static String daysText = Birthdays.laterLabel;
    /**
     * Holds the row's "Mrang" text; only the exact string "true" shows the clock image.
     */
    String inRange = "false";

    public BirthdayAdapter(Context context, List items, int resource,
                           String[] from, int[] to) {
        super(context, items, resource, from, to);
        this.items = items;
        this.context = context;
    }

    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Child views are inflated and looked up only for a new row; a recycled row already
        // carries its holder in the tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.mlstv, null);

            viewHolder = new ViewHolder(this);
            viewHolder.nameView = convertView.findViewById(R.id.textView2);
            viewHolder.birthdayView = convertView.findViewById(R.id.textView3);
            viewHolder.yearsView = convertView.findViewById(R.id.textView1);
            viewHolder.birthdayImageLayout = convertView.findViewById(R.id.revimg);
            viewHolder.daysView = convertView.findViewById(R.id.textView4);
            viewHolder.clockLayout = convertView.findViewById(R.id.revclck);
            viewHolder.rowLayout = convertView.findViewById(R.id.relativeLayout1);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Each map value is cast to CharSequence, so the list must hold strings under these keys.
        viewHolder.nameView.setText((CharSequence) ((Map) items.get(position)).get("Name"));
        viewHolder.birthdayView.setText((CharSequence) ((Map) items.get(position)).get("BirtDay"));
        // When ages are hidden, the text and background are cleared explicitly, since a recycled
        // row may still show the previous row's age.
        if (Birthdays.showAge) {
            viewHolder.yearsView.setText((CharSequence) ((Map) items.get(position)).get("YEARS"));
            viewHolder.rowLayout.setBackgroundResource(R.drawable.lstv2);
        } else {
            viewHolder.yearsView.setText("");
            viewHolder.rowLayout.setBackgroundResource(0);
        }

        // Cleared first so that the clock appears only when the branch for 1 to 7 days ahead sets
        // it below.
        viewHolder.clockLayout.setBackgroundResource(0);
        // Both keys must be present in every map; a missing one makes toString fail on null.
        daysText = ((Map) items.get(position)).get("Daysdef").toString();
        inRange = ((Map) items.get(position)).get("Mrang").toString();

        // The later label is checked before parsing because Integer.parseInt would reject it; any
        // other value must be an integer string.
        if (daysText.equals(Birthdays.laterLabel)) {

            viewHolder.daysView.setText(Birthdays.laterLabel);
            viewHolder.daysView.setTextColor(Color.parseColor("#B4B4B4"));
            viewHolder.nameView.setTextColor(Color.parseColor("#B4B4B4"));
            viewHolder.birthdayView.setTextColor(Color.parseColor("#B4B4B4"));
            viewHolder.birthdayImageLayout.setBackgroundResource(0);

        } else {
            daysLeft = Integer.parseInt(daysText);
            // Zero means the birthday is today, the only case that shows the birthday image.
            if (daysLeft == 0) {

                viewHolder.daysView.setText(Birthdays.todayLabel);
                viewHolder.daysView.setTextColor(Color.parseColor("#00FF00"));
                viewHolder.nameView.setTextColor(Color.parseColor("#00FF00"));
                viewHolder.birthdayView.setTextColor(Color.parseColor("#00FF00"));
                viewHolder.birthdayImageLayout.setBackgroundResource(R.drawable.birtdy);

            } else if (daysLeft > 0) {

                // Within a week ahead, for example 3, the text is inLabel + " 3 " + daysLabel;
                // only here can the clock show, and only when "Mrang" is "true".
                if (daysLeft <= 7) {

                    viewHolder.daysView.setText(Birthdays.inLabel + " " + daysLeft + " " + Birthdays.daysLabel);

                    viewHolder.birthdayImageLayout.setBackgroundResource(0);
                    viewHolder.daysView.setTextColor(Color.parseColor("#00FFFF"));
                    viewHolder.nameView.setTextColor(Color.parseColor("#00FFFF"));
                    viewHolder.birthdayView.setTextColor(Color.parseColor("#00FFFF"));

                    if (inRange.equals("true")) {

                        viewHolder.clockLayout.setBackgroundResource(R.drawable.clock);
                    } else {
                        viewHolder.clockLayout.setBackgroundResource(0);
                    }
                } else {
                    // More than 7 days ahead shows the same count text, but in the muted color
                    // also used for later birthdays.
                    viewHolder.daysView.setText(Birthdays.inLabel + " " + daysLeft + " " + Birthdays.daysLabel);
                    viewHolder.daysView.setTextColor(Color.parseColor("#B4B4B4"));
                    viewHolder.nameView.setTextColor(Color.parseColor("#B4B4B4"));
                    viewHolder.birthdayView.setTextColor(Color.parseColor("#B4B4B4"));
                    viewHolder.birthdayImageLayout.setBackgroundResource(0);
                }

            } else {
                // Counts from -1 to -6 show as past, e.g. -2 gives "-2 " + daysLabel + " " +
                // pastLabel; -7 and below fall back to the later label.
                if (daysLeft > -7) {
                    viewHolder.daysView.setText(daysLeft + " " + Birthdays.daysLabel + " " + Birthdays.pastLabel);
                    viewHolder.daysView.setTextColor(Color.parseColor("#996666"));
                    viewHolder.nameView.setTextColor(Color.parseColor("#996666"));
                    viewHolder.birthdayView.setTextColor(Color.parseColor("#996666"));
                    viewHolder.birthdayImageLayout.setBackgroundResource(0);

                }else {
                    viewHolder.daysView.setText(Birthdays.laterLabel);
                    viewHolder.daysView.setTextColor(Color.parseColor("#B4B4B4"));
                    viewHolder.nameView.setTextColor(Color.parseColor("#B4B4B4"));
                    viewHolder.birthdayView.setTextColor(Color.parseColor("#B4B4B4"));
                    viewHolder.birthdayImageLayout.setBackgroundResource(0);
                }
            }
        }

        return convertView;
    }


}

/*
 * An input filter that rejects any edit that would leave the field's text outside an inclusive
 * integer range.
 */
package com.Valrolio.birthdays;

import android.text.InputFilter;
import android.text.Spanned;

class RangeInputFilter implements InputFilter {
    final Birthdays birthdays;
    private int max;
    private int min;

    public RangeInputFilter(Birthdays birthdays, int min, int max) {
        this.birthdays = birthdays;
        this.min = min;
        this.max = max;
    }

    // accepts the bounds in either order
    private boolean inRange(int first, int second, int value) {
        // With min 31 and max 1, 15 is still in range, because the bounds are swapped before the
        // check.
        return second > first ? value >= first && value <= second : value >= second && value <= first;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        try {
            // Builds the text as it would read after the edit. With 1 in the field and 5 typed at
            // the end, the result is 15; with bounds 1 to 31 this returns null, which keeps the
            // edit.
            if (inRange(min, max, Integer.parseInt(new StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString()).toString())))
                return null;
        } catch (NumberFormatException ignored) {
        }
        // Returning an empty string drops the inserted text. Out-of-range values and text that
        // does not parse, such as a lone minus sign, both end up here.
        return "";
    }
}

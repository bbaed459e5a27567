/*
 * Orders Date objects by how far each lies from a fixed target time in milliseconds, nearer first.
 * Sorting with it puts the date closest to the target at the front.
 */
package com.Valrolio.birthdays;

import android.annotation.SuppressLint;

import java.util.Comparator;
import java.util.Date;

class DateDistanceComparator implements Comparator {
    final NotifService service;
    private final long target;

    DateDistanceComparator(NotifService service, long target) {
        this.service = service;
        this.target = target;
    }

    @SuppressLint("NewApi")
    public int compareByDistance(Date date1, Date date2) {
        // The absolute difference makes one hour before the target tie with one hour after, since
        // both give 3600000.
        long difference1 = Math.abs(date1.getTime() - target);
        long difference2 = Math.abs(date2.getTime() - target);

        return Long.compare(difference1, difference2);
    }

    @Override
    public int compare(Object o1, Object o2) {
        // Elements that are not Date throw ClassCastException.
        return compareByDistance((Date) o1, (Date) o2);
    }
}

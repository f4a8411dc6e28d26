// Stand-in for Material's UtcDates.getUtcCalendarOf: a UTC calendar, set to the given one's time when there is one.
package uz.myid.android.sdk;

import java.util.Calendar;
import java.util.TimeZone;

public final class CalendarUtils {
    private CalendarUtils() {
    }

    public static Calendar utcCalendarOf(Calendar source) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        if (source != null) {
            calendar.setTimeInMillis(source.getTimeInMillis());
        } else {
            calendar.clear();
        }
        return calendar;
    }
}

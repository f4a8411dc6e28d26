package uz.myid.android.sdk;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public abstract class DateFormats {
    /**
     * SimpleDateFormat is not thread-safe, so these shared instances need external
     * synchronization.
     */
    public static final SimpleDateFormat SHORT_DATE = new SimpleDateFormat("yyMMdd", Locale.US);
    /**
     * Keeps the default two-digit-year window, unlike SHORT_DATE.
     */
    public static final SimpleDateFormat SHORT_DATE_LENIENT = new SimpleDateFormat("yyMMdd", Locale.US);

    static {
        // Two-digit years resolve into the hundred years before now
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.YEAR, -100);
        SHORT_DATE.set2DigitYearStart(cal.getTime());
    }
}

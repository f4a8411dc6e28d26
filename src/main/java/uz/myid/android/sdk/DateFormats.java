package uz.myid.android.sdk;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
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

    /** The dd.MM.yyyy form dates are entered and handed on in. */
    public static final String DISPLAY_PATTERN = "dd.MM.yyyy";

    /** The date as a day, or null when text is not a real dd.MM.yyyy date. */
    public static Date parseDisplayDate(String text) {
        if (text == null || text.length() != DISPLAY_PATTERN.length()) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat(DISPLAY_PATTERN, Locale.US);
        format.setLenient(false);
        ParsePosition position = new ParsePosition(0);
        Date date = format.parse(text, position);
        return position.getIndex() == text.length() ? date : null;
    }

    public static boolean isPresent(String text) {
        return text != null && !text.trim().isEmpty();
    }

    public static boolean isValid(String text) {
        return parseDisplayDate(text) != null;
    }

    public static boolean isValidDate(String text) {
        return isValid(text);
    }

    /** A birth date that can be a living person's: not in the future, and in 1900 or later. */
    public static boolean isPlausible(String text) {
        Date date = parseDisplayDate(text);
        if (date == null) {
            return false;
        }
        Calendar earliest = Calendar.getInstance();
        earliest.clear();
        earliest.set(1900, Calendar.JANUARY, 1);
        return !date.after(new Date()) && !date.before(earliest.getTime());
    }

    /** The date in its dd.MM.yyyy form, or "" when it is not a valid date. */
    public static String normalize(String text) {
        Date date = parseDisplayDate(text == null ? null : text.trim());
        return date == null ? "" : new SimpleDateFormat(DISPLAY_PATTERN, Locale.US).format(date);
    }

    public static String format(String text) {
        return normalize(text);
    }
}

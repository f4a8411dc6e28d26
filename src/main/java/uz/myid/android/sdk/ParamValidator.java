package uz.myid.android.sdk;

import java.util.Calendar;
import java.util.Date;

/** The document form's date-of-birth rules. */
public final class ParamValidator {
    private ParamValidator() {
    }

    /** A real dd.MM.yyyy date that a living person can be born on. */
    public static boolean isDateValid(String text) {
        return DateFormats.isValid(text) && DateFormats.isPlausible(text);
    }

    /** Whether a person born on that date has reached the settings' minimum age today. */
    public static boolean isAgeAllowed(String text) {
        Date birth = DateFormats.parseDisplayDate(text);
        if (birth == null) {
            return false;
        }
        Calendar adult = Calendar.getInstance();
        adult.setTime(birth);
        adult.add(Calendar.YEAR, AuthStrings.minAge);
        return !adult.getTime().after(new Date());
    }
}

package uz.myid.android.sdk;

import java.util.regex.Pattern;

/**
 * The document number rules: a passport number is two Latin letters and seven digits; a PINFL
 * (personal identification number) is 14 digits whose last digit is the 7-3-1 check digit of
 * the first 13. A resident's PINFL starts with 3 to 6 (century and sex) followed by the birth
 * date (ddMMyy).
 */
public final class PersonValidator {
    private static final Pattern PASSPORT = Pattern.compile("[A-Za-z]{2}[0-9]{7}");
    private static final Pattern PIN = Pattern.compile("[0-9]{14}");

    private PersonValidator() {
    }

    public static boolean isValidPin(String pin, boolean resident) {
        if (pin == null || !PIN.matcher(pin).matches()) {
            return false;
        }
        if (!CheckDigitValidator.isValidCheckDigit(pin.charAt(13) - '0', pin.substring(0, 13))) {
            return false;
        }
        if (!resident) {
            return true;
        }
        int century = pin.charAt(0) - '0';
        if (century < 3 || century > 6) {
            return false;
        }
        String year = (century <= 4 ? "19" : "20") + pin.substring(5, 7);
        return DateFormats.isValid(pin.substring(1, 3) + "." + pin.substring(3, 5) + "." + year);
    }

    public static boolean isPassportNumber(String number) {
        return number != null && PASSPORT.matcher(number).matches();
    }

    /** A resident identifies by passport number or PINFL, a non-resident by PINFL only. */
    public static boolean isValid(String documentId, boolean resident) {
        return (resident && isPassportNumber(documentId)) || isValidPin(documentId, resident);
    }

    public static boolean isValidDocument(String documentId, boolean resident) {
        return isValid(documentId, resident);
    }
}

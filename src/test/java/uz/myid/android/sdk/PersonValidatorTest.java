/*
 * Checks the document form's rules: personal numbers (14 digits with a check digit, plus century
 * and date rules for residents), passport numbers that only residents may use, dd.MM.yyyy birth
 * dates that must be real calendar days, and the age limit read from AuthStrings.minAge. minAge is
 * static, so restoreMinAge puts it back after ageCountsFromTheBirthdayOn raises it.
 */
package uz.myid.android.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;

/** The document form's rules: document number (PersonValidator) and birth date (DateFormats, ParamValidator). */
public class PersonValidatorTest {
    @After
    public void restoreMinAge() {
        AuthStrings.minAge = 16;
    }

    @Test
    public void pinflNeedsFourteenDigitsAndItsCheckDigit() {
        // The second argument is the resident flag; these numbers pass even under the stricter
        // resident rules.
        assertTrue(PersonValidator.isValidPin("31208740260124", true));
        assertTrue(PersonValidator.isValidPin("61503051234569", true));
        // Last digit changed, so the check digit no longer matches.
        assertFalse(PersonValidator.isValidPin("31208740260125", false));
        // 13 digits, then a letter in place of the 14th digit.
        assertFalse(PersonValidator.isValidPin("3120874026012", false));
        assertFalse(PersonValidator.isValidPin("3120874026012A", false));
    }

    @Test
    public void residentPinflStartsWithCenturyAndRealBirthDate() {
        // Century digit 7 and 2 (1800s), and 31.02.1990: valid check digits, so a non-resident passes.
        for (String pin : new String[]{"71208740260122", "21208740260127", "33102900260125"}) {
            assertFalse(pin, PersonValidator.isValidPin(pin, true));
            assertTrue(pin, PersonValidator.isValidPin(pin, false));
        }
    }

    @Test
    public void passportNumberOnlyForResidents() {
        // Two Latin letters then seven digits; a non-resident gets false, while a personal number
        // passes either way.
        assertTrue(PersonValidator.isValid("AA1234567", true));
        assertTrue(PersonValidator.isValid("31208740260124", true));
        assertFalse(PersonValidator.isValid("AA1234567", false));
        assertTrue(PersonValidator.isValid("31208740260124", false));
        // Both fail the pattern: one letter with eight digits, then two letters with six digits.
        assertFalse(PersonValidator.isValid("A12345678", true));
        assertFalse(PersonValidator.isValid("AA123456", true));
        // Cyrillic capital letters that look like "AA" are still rejected.
        assertFalse(PersonValidator.isValid("\u0410\u04101234567", true));
        assertFalse(PersonValidator.isValid(null, true));
    }

    @Test
    public void birthDateMustBeARealDate() {
        // 2000 is a leap year and 1900 is not, so 29 February is valid only in 2000; April has 30
        // days.
        assertTrue(DateFormats.isValid("29.02.2000"));
        assertFalse(DateFormats.isValid("29.02.1900"));
        assertFalse(DateFormats.isValid("31.04.2000"));
        // Day and month need two digits each, and the year exactly four.
        assertFalse(DateFormats.isValid("1.2.2000"));
        assertFalse(DateFormats.isValid("01.02.20001"));
        assertFalse(DateFormats.isValid(null));
        // normalize trims the spaces and gives an empty string for an impossible date such as
        // month 13.
        assertEquals("01.02.2000", DateFormats.normalize(" 01.02.2000 "));
        assertEquals("", DateFormats.normalize("01.13.2000"));
        assertFalse(DateFormats.isPresent("  "));
    }

    @Test
    public void birthDateMustBeInTheLivingPast() {
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        assertFalse(ParamValidator.isDateValid(display(tomorrow)));
        // 1 January 1900 is the earliest date accepted.
        assertFalse(ParamValidator.isDateValid("31.12.1899"));
        assertTrue(ParamValidator.isDateValid("01.01.1900"));
    }

    @Test
    public void ageCountsFromTheBirthdayOn() {
        AuthStrings.minAge = 18;
        Calendar birthday = Calendar.getInstance();
        // The person turns 18 today, which is allowed; one day later in the birth date, they turn
        // 18 tomorrow and are refused.
        birthday.add(Calendar.YEAR, -18);
        assertTrue(ParamValidator.isAgeAllowed(display(birthday)));
        birthday.add(Calendar.DAY_OF_MONTH, 1);
        assertFalse(ParamValidator.isAgeAllowed(display(birthday)));
    }

    private static String display(Calendar day) {
        // Locale.US keeps the digits ASCII whatever the default locale, which matches the
        // dd.MM.yyyy form the validators parse.
        return new SimpleDateFormat("dd.MM.yyyy", Locale.US).format(day.getTime());
    }
}

package uz.myid.android.sdk;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.ranges.IntProgression;

/**
 * Reads the two 44-character lines of a type A visa (MRV-A) into MrzData, and holds the field
 * helpers every MRZ format parser uses.
 */
public final class MrzFieldParser implements Processor {

    @Override
    public MrzData process(List lines, ProcessContext context) throws ProcessException {
        String firstLine = (String) lines.get(0);
        String secondLine = (String) lines.get(1);
        String documentNumber = substring(secondLine, new RangeSpec(0, 8, 1));
        int documentNumberCheck = parseInt(secondLine, new RangeSpec(9, 9, 1));
        String nationality = substring(secondLine, new RangeSpec(10, 12, 1));
        String birthDate = substring(secondLine, new RangeSpec(13, 18, 1));
        int birthDateCheck = parseInt(secondLine, new RangeSpec(19, 19, 1));
        String expiryDate = substring(secondLine, new RangeSpec(21, 26, 1));
        int expiryDateCheck = parseInt(secondLine, new RangeSpec(27, 27, 1));
        String optionalData = substring(secondLine, new RangeSpec(28, 43, 1));
        NameValuePair names = extractNames(firstLine, new RangeSpec(5, 43, 1));
        return new MrzData(
                MrzFormat.MRVA,
                DocumentType.fromCode(substring(firstLine, new RangeSpec(0, 1, 1))),
                clean(substring(firstLine, new RangeSpec(2, 4, 1))),
                (String) names.first,
                (String) names.second,
                clean(documentNumber),
                clean(nationality),
                parseDate(birthDate, DateFormats.SHORT_DATE),
                sexOf(secondLine.charAt(20)),
                parseDate(expiryDate, DateFormats.SHORT_DATE_LENIENT),
                clean(optionalData),
                null,
                documentNumber + documentNumberCheck + birthDate + birthDateCheck + expiryDate + expiryDateCheck,
                String.join("\n", lines),
                CheckDigitValidator.isValidCheckDigit(documentNumberCheck, documentNumber),
                CheckDigitValidator.isValidCheckDigit(birthDateCheck, birthDate),
                CheckDigitValidator.isValidCheckDigit(expiryDateCheck, expiryDate),
                // A visa has no composite check digit.
                CheckDigitValidator.isValidCheckDigit(0, ""));
    }

    /** The characters of line at the inclusive positions of range. */
    public static String substring(String line, IntProgression range) {
        return line.substring(range.getFirst(), range.getLast() + 1);
    }

    /**
     * The check digit at the range's position. The filler '<' counts as 0, and the letters O and I
     * that text recognition reads for 0 and 1 count as those digits; any other character rejects
     * the MRZ.
     */
    public static int parseInt(String line, IntProgression range) throws ProcessException {
        String value = substring(line, range);
        int result = 0;
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            int digit;
            if (c >= '0' && c <= '9') {
                digit = c - '0';
            } else if (c == '<' || c == 'O') {
                digit = 0;
            } else if (c == 'I') {
                digit = 1;
            } else {
                throw new ProcessException(3);
            }
            result = result * 10 + digit;
        }
        return result;
    }

    /** The field without its '<' fillers (inner fillers become spaces); null when nothing is left. */
    public static String clean(String field) {
        String text = field.replace('<', ' ').trim();
        return text.isEmpty() ? null : text;
    }

    /** A yyMMdd field as dd.MM.yyyy, the two-digit year resolved by format; null when unreadable. */
    public static String parseDate(String field, SimpleDateFormat format) {
        Date date;
        try {
            synchronized (format) {
                format.setLenient(false);
                date = format.parse(field);
            }
        } catch (ParseException e) {
            return null;
        }
        if (date == null) {
            return null;
        }
        return new SimpleDateFormat("dd.MM.yyyy", Locale.US).format(date);
    }

    /** The name field split at its first "<<": (surnames, given names), fillers as spaces. */
    public static NameValuePair extractNames(String line, IntProgression range) {
        String field = substring(line, range);
        int separator = field.indexOf("<<");
        String surnames = separator < 0 ? field : field.substring(0, separator);
        String givenNames = separator < 0 ? "" : field.substring(separator + 2);
        surnames = surnames.replace('<', ' ').trim();
        givenNames = givenNames.replace('<', ' ').trim();
        return new NameValuePair(surnames, givenNames);
    }

    public static Sex sexOf(char code) {
        return code == 'M' ? Sex.Male : (code == 'F' ? Sex.Female : Sex.Unknown);
    }
}

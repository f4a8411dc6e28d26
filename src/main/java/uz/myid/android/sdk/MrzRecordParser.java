/*
 * Cuts the TD3 fields from fixed inclusive positions of the two lines with the MrzFieldParser
 * helpers and returns a single MrzData. There is no second optional field, so that slot is null.
 * Both lines must reach position 43, and a check character that parseInt cannot read aborts with a
 * ProcessException.
 */
package uz.myid.android.sdk;

import java.util.List;

/**
 * Reads the two 44-character lines of a TD3 document (a passport) into MrzData. The passport's
 * personal number is the optional data.
 */
public final class MrzRecordParser implements Processor {

    @Override
    public MrzData process(List lines, ProcessContext context) throws ProcessException {
        String firstLine = (String) lines.get(0);
        String secondLine = (String) lines.get(1);
        String documentNumber = MrzFieldParser.substring(secondLine, new RangeSpec(0, 8, 1));
        int documentNumberCheck = MrzFieldParser.parseInt(secondLine, new RangeSpec(9, 9, 1));
        String nationality = MrzFieldParser.substring(secondLine, new RangeSpec(10, 12, 1));
        String birthDate = MrzFieldParser.substring(secondLine, new RangeSpec(13, 18, 1));
        int birthDateCheck = MrzFieldParser.parseInt(secondLine, new RangeSpec(19, 19, 1));
        String expiryDate = MrzFieldParser.substring(secondLine, new RangeSpec(21, 26, 1));
        int expiryDateCheck = MrzFieldParser.parseInt(secondLine, new RangeSpec(27, 27, 1));
        // Positions 28..41 hold the personal number. Position 42 is its own check digit: it is not
        // read separately but lies inside the composite data.
        String personalNumber = MrzFieldParser.substring(secondLine, new RangeSpec(28, 41, 1));
        // The composite digit sits at 43, the last position of the 44-character line.
        int compositeCheck = MrzFieldParser.parseInt(secondLine, new RangeSpec(43, 43, 1));
        // The composite digit covers the document number, the birth date, and the expiry date with
        // the personal number, each with its check digit.
        String compositeData = secondLine.substring(0, 10) + secondLine.substring(13, 20) + secondLine.substring(21, 43);
        // The name field runs from just after the issuing country to the end of the line.
        NameValuePair names = MrzFieldParser.extractNames(firstLine, new RangeSpec(5, 43, 1));
        // Sex is the character at 20, between the birth date's check digit and the expiry date;
        // any letter but M or F gives Unknown.
        return new MrzData(
                MrzFormat.TD3,
                DocumentType.fromCode(MrzFieldParser.substring(firstLine, new RangeSpec(0, 1, 1))),
                MrzFieldParser.clean(MrzFieldParser.substring(firstLine, new RangeSpec(2, 4, 1))),
                (String) names.first,
                (String) names.second,
                MrzFieldParser.clean(documentNumber),
                MrzFieldParser.clean(nationality),
                MrzFieldParser.parseDate(birthDate, DateFormats.SHORT_DATE),
                MrzFieldParser.sexOf(secondLine.charAt(20)),
                MrzFieldParser.parseDate(expiryDate, DateFormats.SHORT_DATE_LENIENT),
                MrzFieldParser.clean(personalNumber),
                null,
                documentNumber + documentNumberCheck + birthDate + birthDateCheck + expiryDate + expiryDateCheck,
                String.join("\n", lines),
                CheckDigitValidator.isValidCheckDigit(documentNumberCheck, documentNumber),
                CheckDigitValidator.isValidCheckDigit(birthDateCheck, birthDate),
                CheckDigitValidator.isValidCheckDigit(expiryDateCheck, expiryDate),
                CheckDigitValidator.isValidCheckDigit(compositeCheck, compositeData));
    }
}

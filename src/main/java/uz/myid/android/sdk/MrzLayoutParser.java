/*
 * Cuts the TD1 fields from fixed positions of the three lines with the MrzFieldParser helpers,
 * then builds one MrzData with the cleaned fields, parsed dates, a check string and four
 * check-digit results. The list needs three lines, each at least 30 characters long, or a
 * substring call throws. A check character that parseInt cannot read aborts the whole parse with a
 * ProcessException.
 */
package uz.myid.android.sdk;

import java.util.List;

/**
 * Reads the three 30-character lines of a TD1 document (an ID card) into MrzData. The card's
 * personal number is the first line's optional data.
 */
public final class MrzLayoutParser implements Processor {

    @Override
    public MrzData process(List lines, ProcessContext context) throws ProcessException {
        String firstLine = (String) lines.get(0);
        String secondLine = (String) lines.get(1);
        String thirdLine = (String) lines.get(2);
        // A RangeSpec is inclusive at both ends, so 5..13 yields the nine-character document
        // number.
        String documentNumber = MrzFieldParser.substring(firstLine, new RangeSpec(5, 13, 1));
        int documentNumberCheck = MrzFieldParser.parseInt(firstLine, new RangeSpec(14, 14, 1));
        String optionalData = MrzFieldParser.substring(firstLine, new RangeSpec(15, 29, 1));
        String birthDate = MrzFieldParser.substring(secondLine, new RangeSpec(0, 5, 1));
        int birthDateCheck = MrzFieldParser.parseInt(secondLine, new RangeSpec(6, 6, 1));
        String expiryDate = MrzFieldParser.substring(secondLine, new RangeSpec(8, 13, 1));
        int expiryDateCheck = MrzFieldParser.parseInt(secondLine, new RangeSpec(14, 14, 1));
        String nationality = MrzFieldParser.substring(secondLine, new RangeSpec(15, 17, 1));
        String optionalData2 = MrzFieldParser.substring(secondLine, new RangeSpec(18, 28, 1));
        // Position 29, the last character of the second line, holds the composite check digit.
        int compositeCheck = MrzFieldParser.parseInt(secondLine, new RangeSpec(29, 29, 1));
        // The composite digit covers the first line from the document number on, and the second
        // line's dates and optional data with their check digits.
        String compositeData = firstLine.substring(5, 30) + secondLine.substring(0, 7) + secondLine.substring(8, 15) + secondLine.substring(18, 29);
        // The whole third line is the name field; the surnames end at its first "<<".
        NameValuePair names = MrzFieldParser.extractNames(thirdLine, new RangeSpec(0, 29, 1));
        // The check string appends each parsed digit as an int, so a '<' or an 'O' check character
        // reappears as 0 and an 'I' as 1. The sex is the character at 7 of the second line,
        // between the birth date's check digit and the expiry date; any letter but M or F gives
        // Unknown.
        return new MrzData(
                MrzFormat.TD1,
                DocumentType.fromCode(MrzFieldParser.substring(firstLine, new RangeSpec(0, 1, 1))),
                MrzFieldParser.clean(MrzFieldParser.substring(firstLine, new RangeSpec(2, 4, 1))),
                (String) names.first,
                (String) names.second,
                MrzFieldParser.clean(documentNumber),
                MrzFieldParser.clean(nationality),
                MrzFieldParser.parseDate(birthDate, DateFormats.SHORT_DATE),
                MrzFieldParser.sexOf(secondLine.charAt(7)),
                MrzFieldParser.parseDate(expiryDate, DateFormats.SHORT_DATE_LENIENT),
                MrzFieldParser.clean(optionalData),
                MrzFieldParser.clean(optionalData2),
                documentNumber + documentNumberCheck + birthDate + birthDateCheck + expiryDate + expiryDateCheck,
                String.join("\n", lines),
                CheckDigitValidator.isValidCheckDigit(documentNumberCheck, documentNumber),
                CheckDigitValidator.isValidCheckDigit(birthDateCheck, birthDate),
                CheckDigitValidator.isValidCheckDigit(expiryDateCheck, expiryDate),
                CheckDigitValidator.isValidCheckDigit(compositeCheck, compositeData));
    }
}

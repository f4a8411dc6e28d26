/*
 * Parses a two-line machine-readable zone in the TD2 layout into an MrzData. Static ranges give
 * the field positions: document type and issuing state come from the first line, and number,
 * nationality, dates, sex, personal number and check digits come from the second. process() slices
 * each field, parses the check digits and checks each field against its digit. It builds the
 * composite string from the spans the composite digit covers and reads the names from the first
 * line. The check results become boolean flags in MrzData.
 */
package uz.myid.android.sdk;

import java.util.List;

public final class MrzDocumentParser implements Processor {
    public static final RangeSpec documentTypeRange;
    public static final RangeSpec issuingStateRange;
    public static final RangeSpec documentNumberRange;
    public static final RangeSpec documentNumberCheckRange;
    public static final RangeSpec personalNumberRange;
    public static final RangeSpec birthDateRange;
    public static final RangeSpec birthDateCheckRange;
    public static final RangeSpec expiryDateRange;
    public static final RangeSpec expiryDateCheckRange;
    public static final RangeSpec nationalityRange;
    public static final RangeSpec optionalDataCheckRange;
    public static final List checkRanges;
    public static final RangeSpec compositeCheckRange;

    static {
        // Positions follow the TD2 layout with both ends inside the field. The document number is
        // 0 to 8 with its check at 9, nationality 10 to 12, birth date 13 to 18 with check 19, and
        // sex at 20. Expiry is 21 to 26 with check 27, optional data 28 to 34, and the composite
        // check digit 35.
        RangeSpec range = new RangeSpec(0, 1, 1);
        documentTypeRange = range;
        RangeSpec range2 = new RangeSpec(2, 4, 1);
        issuingStateRange = range2;
        RangeSpec range3 = new RangeSpec(0, 8, 1);
        documentNumberRange = range3;
        RangeSpec range4 = new RangeSpec(9, 9, 1);
        documentNumberCheckRange = range4;
        RangeSpec range5 = new RangeSpec(28, 34, 1);
        personalNumberRange = range5;
        RangeSpec range6 = new RangeSpec(13, 18, 1);
        birthDateRange = range6;
        RangeSpec range7 = new RangeSpec(19, 19, 1);
        birthDateCheckRange = range7;
        RangeSpec range8 = new RangeSpec(21, 26, 1);
        expiryDateRange = range8;
        RangeSpec range9 = new RangeSpec(27, 27, 1);
        expiryDateCheckRange = range9;
        RangeSpec range10 = new RangeSpec(10, 12, 1);
        nationalityRange = range10;
        RangeSpec range11 = new RangeSpec(35, 35, 1);
        optionalDataCheckRange = range11;
        // The three composite spans, 0 to 9, 13 to 19 and 21 to 34, cover the document number with
        // its check digit, the birth date with its check digit, and the expiry date with its check
        // digit plus the optional data.
        NameValuePair documentNumberPart = new NameValuePair(1, new RangeSpec(0, 9, 1));
        NameValuePair birthDatePart = new NameValuePair(1, new RangeSpec(13, 19, 1));
        NameValuePair expiryPart = new NameValuePair(1, new RangeSpec(21, 34, 1));
        checkRanges = MessageReply.listOf(new NameValuePair[]{documentNumberPart, birthDatePart, expiryPart});
        // Used in process() with the first line to extract the name field at positions 5 to 35.
        compositeCheckRange = new RangeSpec(5, 35, 1);
    }

    @Override
    public final MrzData process(List lines, ProcessContext context) throws ProcessException {
        // Requires at least two lines, and charAt(20) below requires a second line of at least 21
        // characters; shorter input throws an index exception.
        String firstLine = (String) lines.get(0);
        String secondLine = (String) lines.get(1);
        MrzFormat docFormat = DocumentFormat.TD2;
        DocumentType docType = DocumentTypes.fromCode(StringUtils.substringByRange(firstLine, documentTypeRange));
        String issuingState = StringUtils.substringByRange(firstLine, issuingStateRange);
        String documentNumber = StringUtils.substringByRange(secondLine, documentNumberRange);
        int documentNumberCheck = MrzFieldParser.parseInt(secondLine, documentNumberCheckRange);
        String personalNumber = StringUtils.substringByRange(secondLine, personalNumberRange);
        String birthDate = StringUtils.substringByRange(secondLine, birthDateRange);
        int birthDateCheck = MrzFieldParser.parseInt(secondLine, birthDateCheckRange);
        Sex sex = Sex.Unknown;
        char sexCode = secondLine.charAt(20);
        if (sexCode == 'M') {
            sex = Sex.Male;
        } else if (sexCode == 'F') {
            sex = Sex.Female;
        }
        String expiryDate = StringUtils.substringByRange(secondLine, expiryDateRange);
        int expiryDateCheck = MrzFieldParser.parseInt(secondLine, expiryDateCheckRange);
        String nationality = StringUtils.substringByRange(secondLine, nationalityRange);
        // Joins the composite spans with no separator: 10 + 7 + 14 characters, 31 in all, which
        // the composite digit validates.
        String compositeData = ListUtils.joinToString(checkRanges, "", null, null, new ItemFormatter(2, lines), 30);
        // Reads position 35, the composite check digit, through optionalDataCheckRange.
        int compositeCheck = MrzFieldParser.parseInt(secondLine, optionalDataCheckRange);
        // names.name and names.value become the primary and secondary names passed to MrzData.
        NameValuePair names = MrzFieldParser.extractNames(firstLine, compositeCheckRange);
        String primaryName = (String) names.name;
        Preconditions3.checkParameter(primaryName, "<set-?>");
        String secondaryName = (String) names.value;
        Preconditions3.checkParameter(secondaryName, "<set-?>");
        // The raw text joins the lines with newlines and is kept alongside the parsed fields.
        String rawText = ListUtils.joinToString(lines, "\n", null, null, null, 62);
        Preconditions3.checkParameter(rawText, "<set-?>");
        String cleanIssuingState = MrzFieldParser.clean(issuingState);
        String cleanDocumentNumber = MrzFieldParser.clean(documentNumber);
        // Each check runs on the raw field before clean() changes it, because filler characters
        // count toward the check digit.
        boolean documentNumberValid = CheckDigitValidator.isValidCheckDigit(documentNumberCheck, documentNumber);
        String cleanNationality = MrzFieldParser.clean(nationality);
        String parsedBirthDate = MrzFieldParser.parseDate(birthDate, DateFormats.SHORT_DATE);
        boolean birthDateValid = CheckDigitValidator.isValidCheckDigit(birthDateCheck, birthDate);
        // The expiry date is parsed with SHORT_DATE_LENIENT, while the birth date uses SHORT_DATE.
        String parsedExpiryDate = MrzFieldParser.parseDate(expiryDate, DateFormats.SHORT_DATE_LENIENT);
        boolean expiryDateValid = CheckDigitValidator.isValidCheckDigit(expiryDateCheck, expiryDate);
        String cleanPersonalNumber = MrzFieldParser.clean(personalNumber);
        String emptyField = MrzFieldParser.clean("");
        boolean compositeValid = CheckDigitValidator.isValidCheckDigit(compositeCheck, compositeData);
        // Concatenates field, digit, field, digit, field, digit, with each int appended as its
        // decimal digits; for example, document number "AB1234567" with check 8 contributes
        // "AB12345678".
        String checkedData = documentNumber + documentNumberCheck + birthDate + birthDateCheck + expiryDate + expiryDateCheck;
        return new MrzData(docFormat, docType, cleanIssuingState, primaryName, secondaryName, cleanDocumentNumber, cleanNationality, parsedBirthDate, sex, parsedExpiryDate, cleanPersonalNumber, emptyField, checkedData, rawText, documentNumberValid, birthDateValid, expiryDateValid, compositeValid);
    }
}

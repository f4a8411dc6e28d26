/*
 * Builds an MrzData of format MRVB from two MRZ text lines. It slices fixed character ranges out
 * of each line, reads the check digits, maps the sex character and splits the name field. Each
 * checked field is then validated against its digit. The ranges are used by position, not by their
 * names: for example, surnameRange slices the document number from line two and givenNamesRange
 * slices the nationality.
 */
package uz.myid.android.sdk;

import java.util.List;

public final class MrzDataParser implements Processor {

    public static final FieldRange docTypeRange = new FieldRange(0, 1, 1);
    public static final FieldRange issuerRange = new FieldRange(2, 4, 1);
    public static final FieldRange surnameRange = new FieldRange(0, 8, 1);
    public static final FieldRange surnameCheckRange = new FieldRange(9, 9, 1);
    public static final FieldRange givenNamesRange = new FieldRange(28, 35, 1);
    public static final FieldRange passportNumberRange = new FieldRange(13, 18, 1);
    public static final FieldRange passportNumberCheckRange = new FieldRange(19, 19, 1);
    public static final FieldRange nationalityRange = new FieldRange(21, 26, 1);
    public static final FieldRange birthDateCheckRange = new FieldRange(27, 27, 1);
    public static final FieldRange birthDateRange = new FieldRange(10, 12, 1);
    public static final FieldRange nameFieldsRange = new FieldRange(5, 35, 1);

    @Override
    public MrzData process(List lines, ProcessContext context) throws ProcessException {
        String firstLine = (String) lines.get(0);
        String secondLine = (String) lines.get(1);
        DocumentType documentType = DocumentTypeParser.parse(StringUtils.substring(firstLine, docTypeRange));
        String issuingCountryCode = StringUtils.substring(firstLine, issuerRange);
        String documentNumber = StringUtils.substring(secondLine, surnameRange);
        int documentNumberCheck = FieldParser.parseCheckDigit(secondLine, surnameCheckRange);
        String nationality = StringUtils.substring(secondLine, givenNamesRange);
        String expiryDate = StringUtils.substring(secondLine, passportNumberRange);
        int expiryDateCheck = FieldParser.parseCheckDigit(secondLine, passportNumberCheckRange);
        // 'M' maps to Male and 'F' to Female; any other character, such as a filler, maps to
        // Unknown.
        Sex sex = secondLine.charAt(20) == 'M' ? Sex.Male : (secondLine.charAt(20) == 'F' ? Sex.Female : Sex.Unknown);
        String birthDate = StringUtils.substring(secondLine, nationalityRange);
        int birthDateCheck = FieldParser.parseCheckDigit(secondLine, birthDateCheckRange);
        String personalNumber = StringUtils.substring(secondLine, birthDateRange);
        // The surname and given names both come from the first line's range 5 to 35, split into a
        // pair.
        NameValuePair namePair = FieldParser.splitNames(firstLine, nameFieldsRange);
        String surname = (String) namePair.first;
        String name = (String) namePair.second;
        String rawData = CollectionUtils.joinToString(lines, "\n", null, null, null, 62);
        // Concatenation of the checked fields and their check digits
        String checkData = documentNumber + documentNumberCheck + expiryDate + expiryDateCheck + birthDate + birthDateCheck;
        // Check digits are validated against the untrimmed slices, the same text placed in
        // checkData, while the stored fields are trimmed of filler. The expiry date is parsed with
        // the strict short format and the birth date with the lenient one.
        return new MrzData(
                DocumentFormat.MRVB,
                documentType,
                FieldParser.trimFiller(issuingCountryCode),
                surname,
                name,
                FieldParser.trimFiller(documentNumber),
                FieldParser.trimFiller(personalNumber),
                FieldParser.parseDate(expiryDate, DateFormats.SHORT_DATE),
                sex,
                FieldParser.parseDate(birthDate, DateFormats.SHORT_DATE_LENIENT),
                FieldParser.trimFiller(nationality),
                FieldParser.trimFiller(""),
                checkData,
                rawData,
                CheckDigitValidator.isValidCheckDigit(documentNumberCheck, documentNumber),
                CheckDigitValidator.isValidCheckDigit(expiryDateCheck, expiryDate),
                CheckDigitValidator.isValidCheckDigit(birthDateCheck, birthDate),
                CheckDigitValidator.isValidCheckDigit(0, "")
        );
    }
}

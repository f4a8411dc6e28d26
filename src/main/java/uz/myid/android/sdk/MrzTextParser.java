package uz.myid.android.sdk;

import java.util.List;

/**
 * Reads the two 36-character lines of a French identity card ("IDFRA") into MrzData: surname on
 * the first line, the 12-character card number, given names, birth date and sex on the second.
 * The card's MRZ carries no expiry date.
 */
public final class MrzTextParser implements Processor {

    @Override
    public MrzData process(List lines, ProcessContext context) throws ProcessException {
        String firstLine = (String) lines.get(0);
        String secondLine = (String) lines.get(1);
        String documentNumber = MrzFieldParser.substring(secondLine, new RangeSpec(0, 11, 1));
        int documentNumberCheck = MrzFieldParser.parseInt(secondLine, new RangeSpec(12, 12, 1));
        String birthDate = MrzFieldParser.substring(secondLine, new RangeSpec(27, 32, 1));
        int birthDateCheck = MrzFieldParser.parseInt(secondLine, new RangeSpec(33, 33, 1));
        int compositeCheck = MrzFieldParser.parseInt(secondLine, new RangeSpec(35, 35, 1));
        String surnames = MrzFieldParser.substring(firstLine, new RangeSpec(5, 29, 1)).replace('<', ' ').trim();
        String givenNames = MrzFieldParser.substring(secondLine, new RangeSpec(13, 26, 1)).replace("<<", ", ").replace('<', ' ').trim();
        String country = MrzFieldParser.clean(MrzFieldParser.substring(firstLine, new RangeSpec(2, 4, 1)));
        return new MrzData(
                MrzFormat.FRENCH_ID,
                DocumentType.fromCode(MrzFieldParser.substring(firstLine, new RangeSpec(0, 1, 1))),
                country,
                surnames,
                givenNames,
                MrzFieldParser.clean(documentNumber),
                country,
                MrzFieldParser.parseDate(birthDate, DateFormats.SHORT_DATE),
                MrzFieldParser.sexOf(secondLine.charAt(34)),
                null,
                null,
                MrzFieldParser.clean(MrzFieldParser.substring(firstLine, new RangeSpec(30, 35, 1))),
                documentNumber + documentNumberCheck + birthDate + birthDateCheck,
                String.join("\n", lines),
                CheckDigitValidator.isValidCheckDigit(documentNumberCheck, documentNumber),
                CheckDigitValidator.isValidCheckDigit(birthDateCheck, birthDate),
                true,
                // The final digit covers both lines up to itself.
                CheckDigitValidator.isValidCheckDigit(compositeCheck, firstLine + secondLine.substring(0, 35)));
    }
}

/*
 * Checks CodeValidator.decodeCode against codes built by SigningFixtures. A good code splits into
 * a site id of 4 hex digits, a document id of 8, a payload, and a final 8-digit crc, each returned
 * lower-cased. Codes with changed digits, a zeroed checksum, an odd or empty payload, or non-hex
 * digits must throw.
 */
package uz.uzinfocom.myimzo.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import uz.myid.android.sdk.CodeValidator;
import uz.myid.android.sdk.ParsedCode;

/** The signing code's rules: 4 + 8 hex digits of ids, hex pairs of payload, and their CRC-32 in 8 hex digits. */
public class CodeValidatorTest {
    @Test
    public void goodCodeSplitsIntoItsPartsAndMatchesItsChecksumInAnyCase() throws Exception {
        String code = SigningFixtures.code();
        // The code is passed in lower case, so the checksum test has to work regardless of letter
        // case.
        ParsedCode parsed = CodeValidator.decodeCode(code.toLowerCase());
        assertEquals(SigningFixtures.SITE_ID.toLowerCase(), parsed.siteId);
        assertEquals(SigningFixtures.DOCUMENT_ID.toLowerCase(), parsed.documentId);
        // The payload starts at index 12, after the 4+8 id digits, and ends where the 8-digit crc
        // begins. For "0A1B" + "00C0FFEE" + "AB" + crc, the payload is "ab".
        assertEquals(code.substring(12, code.length() - 8).toLowerCase(), parsed.payload);
        assertEquals(code.substring(code.length() - 8).toLowerCase(), parsed.crc);
    }

    @Test
    public void checksumWithLeadingZerosIsPaddedToEightDigits() throws Exception {
        String code = null;
        // Tries document ids 0, 1, 2 and so on until withCrc gives a checksum whose first digit is
        // 0. This proves the crc keeps its leading zero instead of shrinking below eight digits.
        for (int id = 0; code == null; id++) {
            String candidate = SigningFixtures.withCrc(String.format("0A1B%08XAB", id));
            code = candidate.substring(candidate.length() - 8).startsWith("0") ? candidate : null;
        }
        assertEquals(code.substring(code.length() - 8).toLowerCase(), CodeValidator.decodeCode(code).crc);
    }

    @Test
    public void wrongChecksumOrShapeIsRefused() {
        String code = SigningFixtures.code();
        String[] bad = {
                code.substring(0, 20) + (code.charAt(20) == 'F' ? 'E' : 'F') + code.substring(21),
                code.substring(0, code.length() - 8) + "00000000",
                SigningFixtures.withCrc("0A1B00C0FFEEABC"),
                SigningFixtures.withCrc("0A1B00C0FFEE"),
                "0A1B00C0FFEEXY" + "12345678",
        };
        for (String each : bad) {
            assertThrows(each, Exception.class, () -> CodeValidator.decodeCode(each));
        }
    }
}

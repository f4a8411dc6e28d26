/*
 * Parses a code into sender, receiver, account and check parts and verifies the check. The first
 * three parts are concatenated, read as two-digit hex bytes and run through a table-driven 32-bit
 * checksum. The result is formatted as eight hex digits and compared with the check part, ignoring
 * case. A pattern mismatch, a non-hex pair or a wrong check throws.
 */
package uz.myid.android.sdk;

import java.util.ArrayList;
import java.util.Locale;

public abstract class CodeValidator {

    public static ParsedCode decodeCode(String code) throws Exception {
        CodeMatch matchResult = ParsedCode.PATTERN.matchEntire(code);
        // groupValues counts the whole match at index 0, so 5 means exactly four captured groups,
        // read at indices 1 to 4.
        if (matchResult == null || ((BaseList) matchResult.groupValues()).getSize() != 5) {
            throw new Exception("Invalid code");
        }

        String sender = (String) ((GroupList) matchResult.groupValues()).get(0x01);
        String receiver = (String) ((GroupList) matchResult.groupValues()).get(0x02);
        String account = (String) ((GroupList) matchResult.groupValues()).get(0x03);
        String check = (String) ((GroupList) matchResult.groupValues()).get(0x04);

        ArrayList table = ChecksumTable.entries;
        String payload = sender + receiver + account;
        Preconditions3.checkParameterNotNull(payload, "str");
        int lastIndex = payload.length() - 1;
        int index = 0;
        int lastStart = ProgressionUtils.lastElement(0, lastIndex, 2);
        // The register starts as all ones, and each step uses only its low 32 bits.
        long checksum = -1L;

        // CRC-style checksum over the hex digit pairs of the payload
        if (lastStart >= 0) {
            while (true) {
                long shifted = (checksum & 0xffffffffL) >> 8;
                ArrayList entries = ChecksumTable.entries;
                int next = index + 2;
                String pair = payload.substring(index, next);
                Preconditions3.checkExpressionNotNull(pair, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                RadixChecks.checkRadix(16);
                // The table index is the low byte of the register XOR the pair's value, and that
                // entry is XORed with the register shifted right by 8. For example, payload "A1B2"
                // takes two steps, on pair "A1" (161) and then "B2" (178). A non-hex pair makes
                // parseLong throw.
                checksum = ((Number) entries.get((int) ((checksum ^ Long.parseLong(pair, 16)) & 0xffL))).longValue() ^ shifted;
                if (index == lastStart) {
                    break;
                }
                index = next;
            }
        }

        // Inverting and masking to 32 bits gives the final checksum.
        long finalChecksum = ~checksum & 0xffffffffL;
        RadixChecks.checkRadix(16);
        // Long.toString gives lower-case hex without leading zeros, which padStart extends to
        // eight characters.
        String hex = Long.toString(finalChecksum, 16);
        Preconditions3.checkExpressionNotNull(hex, "toString(this, checkRadix(radix))");
        String checksumStr = StringPadding.padStart(8, hex);
        Locale locale = Locale.ROOT;
        String expected = checksumStr.toUpperCase(locale);
        Preconditions3.checkExpressionNotNull(expected, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        String actual = check.toUpperCase(locale);
        Preconditions3.checkExpressionNotNull(actual, "this as java.lang.String).toUpperCase(Locale.ROOT)");

        if (!expected.equals(actual)) {
            throw new Exception("Not match: " + check + ", " + checksumStr);
        }

        // The check field returned is the padded computed string with lower-case letters, not the
        // caller's text.
        return new ParsedCode(
                sender,
                receiver,
                account,
                checksumStr
        );
    }
}

/*
 * Feeds CertificateParser.parse the bytes from keyFileWith and checks the CertificateInfo it
 * returns. The owner, surname and name come back in upper case, the serial number comes back as
 * given, and the dates are parsed in the yyyy.MM.dd HH:mm:ss form. The Latin text comes from
 * SigningFixtures.certificateText, while the Cyrillic entries are written out by hand. A missing
 * entry or a date in another form must make parse throw.
 */
package uz.uzinfocom.myimzo.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;

import org.junit.Test;

import uz.myid.android.sdk.CertificateInfo;
import uz.myid.android.sdk.CertificateParser;

/** The certificate text of a key file: UTF-16 (BMPString) key=value entries from "cn=" up to the "0!" after them. */
public class CertificateParserTest {
    /**
     * The entry text is encoded as UTF-16BE, with no byte-order mark, and placed between two fixed
     * nine-byte runs. The parser therefore has to find it inside surrounding bytes rather than at
     * the start of the array.
     */
    private static byte[] keyFileWith(String text) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bytes.write(new byte[]{0x30, (byte) 0x82, 0x02, 0x41, 0x06, 0x0b, 0x2a, (byte) 0x86, 0x1e}, 0, 9);
        byte[] utf16 = text.getBytes(StandardCharsets.UTF_16BE);
        bytes.write(utf16, 0, utf16.length);
        bytes.write(new byte[]{0x30, 0x21, 0x06, 0x09, 0x2a, (byte) 0x86, 0x48, 0x4b, 0x51}, 0, 9);
        return bytes.toByteArray();
    }

    @Test
    public void latinTextGivesOwnerNamesSerialAndDates() throws Exception {
        CertificateInfo certificate = CertificateParser.parse(keyFileWith(SigningFixtures.certificateText(
                "Toshmatov Alisher Baxtiyor o\u2018g\u2018li", "7a3f01b2", "2024.01.15 09:30:00", "2026.01.15 09:30:00")));
        // Upper-casing keeps the U+2018 marks in the owner name and changes only the letters.
        assertEquals("TOSHMATOV ALISHER BAXTIYOR O\u2018G\u2018LI", certificate.owner);
        assertEquals("TOSHMATOV", certificate.surname);
        assertEquals("ALISHER", certificate.name);
        assertEquals("7a3f01b2", certificate.serialNumber);
        // Both dates are checked against Dates parsed from the same pattern used in the text.
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
        assertEquals(format.parse("2024.01.15 09:30:00"), certificate.validFrom);
        assertEquals(format.parse("2026.01.15 09:30:00"), certificate.validTo);
    }

    @Test
    public void cyrillicTextIsDecoded() throws Exception {
        CertificateInfo certificate = CertificateParser.parse(keyFileWith(
                "cn=\u0420\u0443\u0441\u0442\u0430\u043c\u043e\u0432 \u0420\u0443\u0441\u0442\u0430\u043c \u0422\u0438\u043c\u0443\u0440\u043e\u0432\u0438\u0447,surname=\u0420\u0443\u0441\u0442\u0430\u043c\u043e\u0432,name=\u0420\u0443\u0441\u0442\u0430\u043c,serialnumber=01,validfrom=2024.01.15 09:30:00,validto=2026.01.15 09:30:00"));
        // The owner is the cn value upper-cased, and the name comes from the name= entry.
        assertEquals("\u0420\u0423\u0421\u0422\u0410\u041c\u041e\u0412 \u0420\u0423\u0421\u0422\u0410\u041c \u0422\u0418\u041c\u0423\u0420\u041e\u0412\u0418\u0427", certificate.owner);
        assertEquals("\u0420\u0423\u0421\u0422\u0410\u041c", certificate.name);
    }

    @Test
    public void missingEntryOrBadDateIsRefused() {
        // In order, these texts have no validto, a validfrom in dd.MM.yyyy form, and no cn= entry.
        String[] bad = {
                "cn=A B,surname=A,name=B,serialnumber=01,validfrom=2024.01.15 09:30:00",
                "cn=A B,surname=A,name=B,serialnumber=01,validfrom=15.01.2024,validto=2026.01.15 09:30:00",
                "surname=A,name=B,serialnumber=01,validfrom=2024.01.15 09:30:00,validto=2026.01.15 09:30:00",
        };
        for (String text : bad) {
            // Each text is the assertion's message, so a failure names the input that was
            // accepted.
            assertThrows(text, Exception.class, () -> CertificateParser.parse(keyFileWith(text)));
        }
    }
}

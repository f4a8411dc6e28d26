/*
 * Checks that MrzParser turns each machine-readable-zone format into MrzData fields and
 * check-digit flags, and that it rejects malformed text with ProcessException code 3. The scan
 * helper runs parseSafely, which passes the id and birth date to its callback only when the person
 * rules also hold, and otherwise calls its fallback. AuthStrings.frameRateSetting is static and
 * sets which ids are allowed, so any test that changes it relies on restoreResidency to put it
 * back.
 */
package uz.myid.android.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.After;
import org.junit.Test;

/** MrzParser: one test per MRZ format it dispatches, then each way it rejects a text. */
public class MrzParserTest {
    /**
     * The 14-digit personal number carried in the optional data of both the passport and the ID
     * card.
     */
    static final String PIN = "31208740260124";
    /**
     * Two 44-character lines.
     */
    static final String[] PASSPORT = {
            "P<UZBERIKSSON<<ANNA<MARIA<<<<<<<<<<<<<<<<<<<",
            "AA12345678UZB7408122F30041573120874026012462"};
    /**
     * Three 30-character lines.
     */
    static final String[] ID_CARD = {
            "IUUZBAD1234567731208740260124<",
            "7408122M3004157UZB<<<<<<<<<<<4",
            "ERIKSSON<<ANNA<MARIA<<<<<<<<<<"};

    @After
    public void restoreResidency() {
        // The field is static, so without this reset a non-resident setting from one test would
        // carry into the tests that follow.
        AuthStrings.frameRateSetting = FrameRateSetting.Resident;
    }

    private static MrzData parse(String... lines) throws ProcessException {
        // Lines are joined with \n so the text reaches the parser as multi-line text.
        return MrzParser.parse(String.join("\n", lines), new ProcessContext());
    }

    /** What parseSafely hands on: "id|birth date" to its callback, or "rejected" to its fallback. */
    private static String scan(String text) {
        // A one-element array lets the lambdas store the outcome; if neither lambda runs, the
        // result stays null.
        String[] out = {null};
        MrzParser.parseSafely(text, () -> out[0] = "rejected", (id, date) -> out[0] = id + "|" + date);
        return out[0];
    }

    private static void assertRejected(String... lines) {
        try {
            // If parse returns, fail throws an AssertionError, which this catch does not catch, so
            // the test fails.
            fail("accepted: " + parse(lines));
        } catch (ProcessException expected) {
            assertEquals(3, expected.code);
        }
    }

    private static void assertAllDigitsValid(MrzData data) {
        assertTrue(data.documentNumberHashValid && data.birthdateHashValid && data.expiryDateHashValid && data.finalHashValid);
    }

    @Test
    public void passportTd3() throws Exception {
        MrzData data = parse(PASSPORT);
        assertEquals(MrzFormat.TD3, data.format);
        assertEquals(DocumentType.Passport, data.documentType);
        assertEquals("ERIKSSON", data.surnames);
        assertEquals("ANNA MARIA", data.givenNames);
        assertEquals("AA1234567", data.documentNumber);
        assertEquals("UZB", data.nationalityCountryCode);
        // The birth date 740812 becomes 12.08.1974, while the expiry 300415 becomes 15.04.2030:
        // the two dates take different centuries.
        assertEquals("12.08.1974", data.birthdate);
        assertEquals(Sex.Female, data.sex);
        assertEquals("15.04.2030", data.expiryDate);
        assertEquals(PIN, data.optionalData);
        assertAllDigitsValid(data);
        // The text recogniser's two lines come as one 88-character run; the personal number wins.
        assertEquals(PIN + "|12.08.1974", scan(PASSPORT[0] + PASSPORT[1]));
    }

    @Test
    public void idCardTd1() throws Exception {
        MrzData data = parse(ID_CARD);
        assertEquals(MrzFormat.TD1, data.format);
        assertEquals(DocumentType.IdCard, data.documentType);
        assertEquals("AD1234567", data.documentNumber);
        assertEquals("12.08.1974", data.birthdate);
        assertEquals(Sex.Male, data.sex);
        assertEquals("15.04.2030", data.expiryDate);
        assertEquals(PIN, data.optionalData);
        assertEquals("ANNA MARIA", data.givenNames);
        assertAllDigitsValid(data);
        // The card's code holds the three lines as one 90-character run.
        assertEquals(PIN + "|12.08.1974", scan(String.join("", ID_CARD)));
    }

    @Test
    public void td2() throws Exception {
        // Two 36-character lines starting with I.
        MrzData data = parse("I<UTOERIKSSON<<ANNA<MARIA<<<<<<<<<<<", "D231458907UTO7408122F1204159<<<<<<<6");
        assertEquals(MrzFormat.TD2, data.format);
        assertEquals("D23145890", data.documentNumber);
        assertEquals("12.08.1974", data.birthdate);
        assertEquals("15.04.2012", data.expiryDate);
        assertEquals("ERIKSSON", data.surnames);
        assertAllDigitsValid(data);
    }

    @Test
    public void visaMrvA() throws Exception {
        // Two 44-character lines starting with V.
        MrzData data = parse("V<UTOERIKSSON<<ANNA<MARIA<<<<<<<<<<<<<<<<<<<", "L8988901C4XXX4009078F9612109ZE184226B<<<<<<<");
        assertEquals(MrzFormat.MRVA, data.format);
        assertEquals(DocumentType.Visa, data.documentType);
        assertEquals("L8988901C", data.documentNumber);
        assertEquals("07.09.1940", data.birthdate);
        assertEquals("10.12.1996", data.expiryDate);
        assertEquals("ZE184226B", data.optionalData);
        assertAllDigitsValid(data);
    }

    @Test
    public void visaMrvB() throws Exception {
        // This visa uses 36-character lines, the same length as TD2 and the French ID below, so
        // length alone does not decide the format.
        MrzData data = parse("V<UTOERIKSSON<<ANNA<MARIA<<<<<<<<<<<", "L8988901C4XXX4009078F9612109<<<<<<<<");
        assertEquals(MrzFormat.MRVB, data.format);
        assertEquals("L8988901C", data.documentNumber);
        assertEquals("XXX", data.nationalityCountryCode);
        assertEquals("07.09.1940", data.birthdate);
        assertEquals("10.12.1996", data.expiryDate);
        assertEquals(Sex.Female, data.sex);
        assertAllDigitsValid(data);
    }

    @Test
    public void frenchId() throws Exception {
        // The document number here is 12 characters, not 9.
        MrzData data = parse("IDFRADOUEL<<<<<<<<<<<<<<<<<<<<932013", "8806923102858CHRISTIANE<<NI6903066F9");
        assertEquals(MrzFormat.FRENCH_ID, data.format);
        assertEquals("880692310285", data.documentNumber);
        assertEquals("DOUEL", data.surnames);
        assertEquals("06.03.1969", data.birthdate);
        assertAllDigitsValid(data);
    }

    @Test
    public void windowsLineBreaksAreOneBreak() throws Exception {
        assertEquals("AA1234567", MrzParser.parse(PASSPORT[0] + "\r\n" + PASSPORT[1], new ProcessContext()).documentNumber);
    }

    @Test
    public void rejectsALineOfNoFormatsLength() {
        // The 44- and 43-character lines are joined into one 87-character line, a length no format
        // has.
        assertRejected(PASSPORT[0] + PASSPORT[1].substring(1));
        assertEquals("rejected", scan("no machine-readable zone here"));
    }

    @Test
    public void rejectsAFirstLineTooShortForThePrefix() {
        // Both lines are only four characters long.
        assertRejected("P<UZ", "AA12");
    }

    @Test
    public void rejectsLinesOfUnequalLength() {
        // The lines are 44 and 43 characters long.
        assertRejected(PASSPORT[0], PASSPORT[1].substring(1));
    }

    @Test
    public void rejectsLinesOfNoFormatsShape() {
        // Two 30-character lines: TD1 needs its third line.
        assertRejected(ID_CARD[0], ID_CARD[1]);
    }

    @Test
    public void rejectsAnUnreadableCheckDigit() {
        // Index 9 holds the document-number check digit; a non-digit there makes parse throw
        // rather than just clear a flag.
        assertRejected(PASSPORT[0], PASSPORT[1].substring(0, 9) + "X" + PASSPORT[1].substring(10));
    }

    @Test
    public void wrongDocumentNumberDigitIsNotHandedOn() throws Exception {
        // A wrong but numeric check digit still parses and only clears the flag, yet scan refuses
        // the result.
        String line = PASSPORT[1].substring(0, 9) + "9" + PASSPORT[1].substring(10);
        assertFalse(parse(PASSPORT[0], line).documentNumberHashValid);
        assertEquals("rejected", scan(PASSPORT[0] + "\n" + line));
    }

    @Test
    public void wrongBirthDateDigitIsNotHandedOn() throws Exception {
        // Index 19 holds the birth-date check digit, the one after the six date digits at 13 to
        // 18.
        String line = PASSPORT[1].substring(0, 19) + "3" + PASSPORT[1].substring(20);
        assertFalse(parse(PASSPORT[0], line).birthdateHashValid);
        assertEquals("rejected", scan(PASSPORT[0] + "\n" + line));
    }

    @Test
    public void impossibleBirthDateIsNotHandedOn() throws Exception {
        // The birth date 741312 has month 13; its check digit still matches, so only the date rule
        // rejects it.
        String line = "AA12345678UZB7413128F30041573120874026012462";
        assertTrue(parse(PASSPORT[0], line).birthdateHashValid);
        assertEquals("rejected", scan(PASSPORT[0] + "\n" + line));
    }

    @Test
    public void documentIdMustPassThePersonRules() {
        // A personal number whose own check digit is wrong.
        assertEquals("rejected", scan(PASSPORT[0] + "\nAA12345678UZB7408122F30041573120874026012598"));
        // No personal number: the passport number is the id, which only a resident may use.
        String noPersonalNumber = PASSPORT[0] + "\nAA12345678UZB7408122F3004157<<<<<<<<<<<<<<00";
        // Residency is the default here, as restoreResidency sets it.
        assertEquals("AA1234567|12.08.1974", scan(noPersonalNumber));
        AuthStrings.frameRateSetting = FrameRateSetting.NonResident;
        assertEquals("rejected", scan(noPersonalNumber));
    }
}

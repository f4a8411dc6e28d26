/*
 * Drives CardReader over the shadowed IsoDep against a StandInCard. Each test first selects the
 * applet, then checks PIN tries, block-wise file reads, a missing file, or the failure with no
 * card. The messages of the thrown exceptions carry the card's answer: the tries left after a
 * wrong PIN, and otherwise the status word in decimal.
 */
package uz.myid.android.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.nfc.tech.IsoDep;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The reader's status word handling (CardReader type 8) against the stand-in card. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CardIsoDepShadow.class)
public class ApduStatusTest {
    /**
     * The static active tag is set first because CardReader reaches the card through it. SELECT
     * (CLA 0, INS 0xA4, P1 4) is then sent with the AID taken from the pair's second, and the
     * answer must be 9000.
     */
    private static CardReader selected(StandInCard card) {
        CardReader.activeTag = IsoDep.get(card.tag());
        CardReader applet = new CardReader(new CardReader('n', 2));
        ArrayList aid = (ArrayList) applet.second;
        ApduResponse answer = applet.transceive(new ApduCommand(0).build(0, 0xA4, 4, 0, aid, aid.size()));
        assertEquals(0x9000, answer.getStatus());
        return applet;
    }

    /**
     * Returns the message of whatever the step throws; a step that returns normally fails the
     * test.
     */
    private static String failure(Runnable step) {
        try {
            step.run();
        } catch (Exception e) {
            return e.getMessage();
        }
        fail("no failure");
        return null;
    }

    @Test
    public void pinTriesCountDownThenTheBlockedStatusIsReported() {
        // The PIN is 123456 with 3 tries. The correct PIN must pass without throwing before the
        // wrong PINs start the countdown.
        StandInCard card = new StandInCard("123456", 3, true, new byte[]{1}, "CN=A");
        CardReader applet = selected(card);
        applet.verifyPin("123456");
        // 9002: the message is the card's fresh tries count.
        assertEquals("2", failure(() -> applet.verifyPin("654321")));
        assertEquals("1", failure(() -> applet.verifyPin("000000")));
        assertEquals("0", failure(() -> applet.verifyPin("111111")));
        // 6983 (blocked) is any other status: its decimal value, even for the right PIN.
        assertEquals(String.valueOf(0x6983), failure(() -> applet.verifyPin("123456")));
    }

    @Test
    public void filesAreReadInBlocksAndAMissingFileIsNamed() {
        // A subject of at least 300 characters makes the read span several blocks, so readFile has
        // to join them in order.
        StringBuilder subject = new StringBuilder("CN=");
        while (subject.length() < 300) {
            subject.append("ABCDEFGHIJ");
        }
        CardReader personal = selected(new StandInCard("1234", 3, true, new byte[]{9, 8}, subject.toString()));
        CardReader info = personal.readInfo();
        assertSame(AppletState.PERSONALIZED, info.first);
        assertEquals(2, ((PinInfo) info.second).pinSize);
        ArrayList out = new ArrayList();
        personal.readFile(CardFile.SUBJECT, out);
        // readFile fills the list with one Number per byte; these are packed back into bytes to
        // compare the file as ASCII.
        byte[] text = new byte[out.size()];
        for (int i = 0; i < text.length; i++) {
            text[i] = (byte) ((Number) out.get(i)).intValue();
        }
        assertEquals(subject.toString(), new String(text, StandardCharsets.US_ASCII));

        // With false the applet reports BLANK, and reading a file then fails with "File not
        // found".
        CardReader blank = selected(new StandInCard("1234", 3, false, new byte[]{9, 8}, "CN=A"));
        assertSame(AppletState.BLANK, blank.readInfo().first);
        assertEquals("File not found", failure(() -> blank.readFile(CardFile.IDENTIFIER, new ArrayList())));
    }

    @Test
    public void withoutACardNothingIsSent() {
        // Clears the static tag a previous test may have set, so the reader has to fail before any
        // exchange.
        CardReader.activeTag = null;
        CardReader applet = new CardReader(new CardReader('n', 2));
        assertEquals("No tag polled", failure(applet::readInfo));
    }
}

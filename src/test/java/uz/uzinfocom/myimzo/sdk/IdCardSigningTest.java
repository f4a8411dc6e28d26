/*
 * Drives MyImzoActivity's ID-card path under Robolectric, with CardIsoDepShadow standing in for
 * the card connection and StandInCard for the card. Before each test, a SigningServer is started
 * and NFC is declared as a device feature. MainActivity is built, and SigningFixtures.callChannel
 * sends it a signing call with the fixture code. That call returns the intent MainActivity started
 * for the screen, and the channel's reply later lands in reply. signWith turns the adapter on and
 * goes through the dialogs to the card tap. Each test then checks what the card, the server and
 * the screen show.
 */
package uz.uzinfocom.myimzo.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.os.Looper;
import android.provider.Settings;
import android.widget.EditText;

import java.nio.ByteBuffer;
import java.util.Base64;

import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import uz.myid.android.sdk.CardIsoDepShadow;
import uz.myid.android.sdk.SigningServer;
import uz.myid.android.sdk.StandInCard;
import uz.myid.android.sdk.TaskQueue;
import uz.uzinfocom.mygov.MainActivity;

/** Signing with the ID card: idCardBtn, the PIN, the card held to the phone, the confirmation, the server, the caller. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CardIsoDepShadow.class)
public class IdCardSigningTest {
    /**
     * The card's identifier. The server looks up the card's key by the Base64 form of these bytes.
     */
    private static final byte[] IDENTIFIER = {0x41, 0x0C, 0x22, 0x7F, 0x10};

    private SigningServer server;
    private MainActivity main;
    private Intent screenIntent;
    private MyImzoActivity screen;
    /**
     * A one-element array, so the channel's reply callback can store the reply for reading after
     * the result is delivered.
     */
    private final ByteBuffer[] reply = new ByteBuffer[1];

    @Before
    public void openScreen() throws Exception {
        server = SigningServer.start(0);
        // The feature is declared before the screen is built. Whether the adapter is on is decided
        // later, by signWith or by leaving it off.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        screenIntent = SigningFixtures.callChannel(main, "en", SigningFixtures.code(), reply);
        screen = Robolectric.buildActivity(MyImzoActivity.class, screenIntent).setup().get();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static StandInCard card(boolean personalized) {
        // The card's PIN is "123456", it allows 3 tries, and its CN is the name the confirmation
        // dialog later shows.
        return new StandInCard("123456", 3, personalized, IDENTIFIER, "CN=TOSHMATOV ALISHER,C=UZ");
    }

    /** Taps idCardBtn with NFC on, enters the PIN, holds the card to the phone; gives the dialog shown last. */
    private AlertDialog signWith(StandInCard card, String pin) {
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(screen);
        shadowOf(adapter).setEnabled(true);
        screen.idCardBtn.performClick();
        // Accepts the first dialog after the button, which leads to the PIN dialog.
        SigningFixtures.click(latest(), AlertDialog.BUTTON_POSITIVE);
        AlertDialog pinDialog = latest();
        ((EditText) shadowOf(pinDialog).getView()).setText(pin);
        SigningFixtures.click(pinDialog, AlertDialog.BUTTON_POSITIVE);
        // Reader mode is on only once the PIN is accepted. After the tag is handled it must be off
        // again.
        assertTrue(shadowOf(adapter).isInReaderMode());
        shadowOf(adapter).dispatchTagDiscovered(card.tag());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shadowOf(adapter).isInReaderMode());
        return latest();
    }

    @Test
    public void rightPinSignsAndTheResultReachesTheCaller() throws Exception {
        StandInCard card = card(true);
        // Only this test registers the card's public key, under the identifier's Base64 form. That
        // lets the server take this card's signature.
        server.register(Base64.getEncoder().encodeToString(IDENTIFIER),
                new ECPublicKeyParameters(card.publicKey, new ECDomainParameters(StandInCard.CURVE)));
        AlertDialog confirm = signWith(card, "123456");
        assertEquals("TOSHMATOV ALISHER", shadowOf(confirm).getMessage().toString());
        SigningFixtures.click(confirm, AlertDialog.BUTTON_POSITIVE);
        // Waits for the server round trip, after which the screen finishes with its result.
        SigningFixtures.waitUntilFinishing(screen);
        assertTrue(screen.isFinishing());
        assertEquals(1, server.signed.size());
        assertEquals(SigningFixtures.TEXT, server.signed.get(0).getString("text"));

        // The screen's result returns to MainActivity, which answers the channel call. The decoded
        // reply is the document id.
        shadowOf(main).receiveResult(screenIntent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        assertEquals(SigningFixtures.DOCUMENT_ID, TaskQueue.DEFAULT_CODEC.decodeEnvelope(reply[0]));
    }

    @Test
    public void wrongPinShowsTheTriesLeftAndSignsNothing() {
        StandInCard card = card(true);
        AlertDialog error = signWith(card, "654321");
        // Three tries minus the one wrong PIN leaves 2. The card made no signature and the screen
        // stays open.
        assertEquals("Wrong PIN. Tries left: 2", shadowOf(error).getMessage().toString());
        assertEquals(0, card.signatures);
        assertTrue(server.signed.isEmpty());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void cardNotPersonalizedShowsTheUnknownError() {
        StandInCard card = card(false);
        signWith(card, "123456");
        assertTrue(SigningScreenTest.shows(screen.getWindow().getDecorView(), "Unknown error"));
        // The error comes without using up a PIN try, so the card still has all 3.
        assertEquals(3, card.triesLeft);
        assertEquals(0, card.signatures);
    }

    @Test
    public void nfcOffShowsTheDialogThatOpensTheSettings() {
        // The adapter is never enabled in this test, so the first dialog is the one for NFC being
        // off.
        screen.idCardBtn.performClick();
        AlertDialog off = latest();
        assertEquals("NFC is off. Turn it on in the settings", shadowOf(off).getMessage().toString());
        SigningFixtures.click(off, AlertDialog.BUTTON_POSITIVE);
        assertEquals(Settings.ACTION_NFC_SETTINGS, shadowOf(screen).getNextStartedActivity().getAction());
    }

    /**
     * Gives the most recent dialog shown, cast to AlertDialog.
     */
    private static AlertDialog latest() {
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }
}

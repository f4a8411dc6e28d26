/*
 * Drives the key-file signing path with Robolectric. MainActivity gets a signing call on its
 * channel and starts MyImzoActivity for result. Each test then taps eriBtn, feeds a generated
 * PKCS#12 file to the picker and answers the dialogs that follow. A SigningServer made for each
 * test is given the file's public key and collects what gets signed in its signed list.
 * pickKeyFile has to run before signWith, because signWith confirms the certificate dialog that
 * pickKeyFile returns.
 */
package uz.uzinfocom.myimzo.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.io.ByteArrayInputStream;
import java.nio.ByteBuffer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import uz.myid.android.sdk.SigningServer;
import uz.myid.android.sdk.TaskQueue;
import uz.uzinfocom.mygov.MainActivity;

/** Signing with a key file: eriBtn, the picked file, its certificate, its password, the server and the caller. */
@RunWith(RobolectricTestRunner.class)
public class KeyFileSigningTest {
    /**
     * Written into the certificate text, used as the key under which the server registers the
     * public key, and expected to appear in the certificate dialog.
     */
    private static final String SERIAL = "7a3f01b2";
    /**
     * Holds U+2018 marks, so the test checks that non-ASCII text in the certificate reaches the
     * dialog unchanged.
     */
    private static final String OWNER = "TOSHMATOV ALISHER BAXTIYOR O\u2018G\u2018LI";

    private SigningServer server;
    private MainActivity main;
    private Intent screenIntent;
    private MyImzoActivity screen;
    /**
     * A one-element array lets the channel's reply lambda store the answer; it stays null until
     * MainActivity answers the call.
     */
    private final ByteBuffer[] reply = new ByteBuffer[1];

    @Before
    public void openScreen() throws Exception {
        server = SigningServer.start(0);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // callChannel asserts that MainActivity started the screen with request code 200; its
        // intent is reused later to route the screen's result back.
        screenIntent = SigningFixtures.callChannel(main, "en", SigningFixtures.code(), reply);
        screen = Robolectric.buildActivity(MyImzoActivity.class, screenIntent).setup().get();
    }

    @After
    public void stopServer() {
        // Each test starts its own server, so server.signed begins empty in every test.
        server.stop();
    }

    /** Taps eriBtn and hands the picker a key file with this certificate; gives the dialog that follows. */
    private AlertDialog pickKeyFile(String validTo) throws Exception {
        SigningFixtures.KeyFile keyFile = SigningFixtures.keyFile(SigningFixtures.PASSWORD,
                SigningFixtures.certificateText(OWNER, SERIAL, "2024.01.15 09:30:00", validTo));
        // Registered before the click, so the server already knows the key by the time a signature
        // arrives.
        server.register(SERIAL, keyFile.publicKey);
        screen.eriBtn.performClick();
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(1, picker.requestCode);
        // The picker is started as a chooser, so the file-type filter sits in the wrapped
        // EXTRA_INTENT.
        assertEquals("application/x-pkcs12", ((Intent) picker.intent.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
        Uri uri = Uri.parse("content://downloads/public/toshmatov.pfx");
        // Must be set up before receiveResult, because the screen reads the file through the
        // content resolver when the result comes in.
        shadowOf(screen.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(keyFile.bytes));
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(uri));
        // This is the certificate dialog when validTo is in the future, and the expiry dialog when
        // it has passed.
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    /** Confirms the certificate and enters the password; gives the dialog shown last. */
    private AlertDialog signWith(AlertDialog certificate, String password) {
        SigningFixtures.click(certificate, AlertDialog.BUTTON_POSITIVE);
        AlertDialog passwordDialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The password field is found by walking the dialog's view tree, since the test has no id
        // for it.
        find(passwordDialog.getWindow().getDecorView()).setText(password);
        SigningFixtures.click(passwordDialog, AlertDialog.BUTTON_POSITIVE);
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    @Test
    public void keyFileAndPasswordSignAndTheResultReachesTheCaller() throws Exception {
        AlertDialog certificate = pickKeyFile("2099.01.15 09:30:00");
        String shown = shadowOf(certificate).getMessage().toString();
        // Dates are shown as dd.MM.yyyy joined by an en dash: validFrom "2024.01.15 09:30:00"
        // becomes "15.01.2024".
        assertTrue(shown, shown.contains(OWNER) && shown.contains("15.01.2024 – 15.01.2099") && shown.contains(SERIAL));

        signWith(certificate, SigningFixtures.PASSWORD);
        // Signing runs off the main thread, so this polls for up to 10 s while idling the main
        // looper.
        SigningFixtures.waitUntilFinishing(screen);
        assertTrue(screen.isFinishing());
        assertEquals(1, server.signed.size());
        assertEquals(SigningFixtures.TEXT, server.signed.get(0).getString("text"));

        // Passing the screen's result back to MainActivity is what makes it answer the channel and
        // fill reply[0].
        shadowOf(main).receiveResult(screenIntent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        assertEquals(SigningFixtures.DOCUMENT_ID, TaskQueue.DEFAULT_CODEC.decodeEnvelope(reply[0]));
    }

    @Test
    public void wrongPasswordShowsItsErrorAndSignsNothing() throws Exception {
        // "Kalit-2025" differs from PASSWORD ("Kalit-2024") in its last character only.
        AlertDialog error = signWith(pickKeyFile("2099.01.15 09:30:00"), "Kalit-2025");
        assertEquals("Wrong password or damaged key file", shadowOf(error).getMessage().toString());
        // Lets any work the dialog posted run before checking that nothing was signed.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(server.signed.isEmpty());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void expiredCertificateShowsExpiryDialogAndSignsNothing() throws Exception {
        // validTo 2023 falls before validFrom 2024, so the expiry dialog replaces the certificate
        // dialog.
        AlertDialog expired = pickKeyFile("2023.01.15 09:30:00");
        assertEquals("The certificate has expired", shadowOf(expired).getTitle().toString());
        assertTrue(shadowOf(expired).getMessage().toString().contains("15.01.2024 – 15.01.2023"));
        SigningFixtures.click(expired, AlertDialog.BUTTON_NEGATIVE);
        assertFalse(expired.isShowing());
        // The negative button only closes the dialog: no password dialog or other dialog follows
        // it.
        assertEquals(expired, ShadowAlertDialog.getLatestDialog());
        assertTrue(server.signed.isEmpty());
    }


    /**
     * Searches depth-first in child order and gives the first EditText, or null if there is none,
     * in which case signWith fails with a NullPointerException.
     */
    private static EditText find(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

/*
 * Checks MyImzoActivity as MainActivity's channel opens it. A good code in Russian gives both
 * signing buttons in Russian and the parsed document id. A code with a broken CRC shows an error
 * dialog instead of the buttons. Pressing that dialog's button closes the screen, and once its
 * result is routed back through MainActivity, the channel's reply decodes to an error with code
 * "cancelled".
 */
package uz.uzinfocom.myimzo.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.nio.ByteBuffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import uz.myid.android.sdk.EnvelopeException;
import uz.myid.android.sdk.TaskQueue;
import uz.uzinfocom.mygov.MainActivity;

/** The signing screen as the app's channel opens it, and its answer to the channel's caller. */
@RunWith(RobolectricTestRunner.class)
public class SigningScreenTest {
    @Test
    public void goodCodeInRussianOpensScreenWithBothButtons() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ByteBuffer[] reply = new ByteBuffer[1];
        Intent intent = SigningFixtures.callChannel(main, "ru", SigningFixtures.code(), reply);
        MyImzoActivity screen = Robolectric.buildActivity(MyImzoActivity.class, intent).setup().get();

        assertEquals("Подписать ключом ЭЦП", screen.eriBtn.getText().toString());
        assertEquals("Подписать ID-картой", screen.idCardBtn.getText().toString());
        assertEquals(SigningFixtures.DOCUMENT_ID, screen.qrHash.documentId);
        // showError posts its work, so the looper is idled before the view tree is searched for
        // the text.
        screen.showError("Карта не найдена");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shows(screen.getWindow().getDecorView(), "Карта не найдена"));
        // No reply yet, because the screen has not finished and so nothing has gone back to
        // MainActivity.
        assertNull(reply[0]);
    }

    @Test
    public void badChecksumShowsErrorWhoseButtonClosesScreenAndCallerGetsError() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ByteBuffer[] reply = new ByteBuffer[1];
        String code = SigningFixtures.code();
        // Changes the last CRC hex digit to one it cannot already be (0 becomes 1, any other
        // becomes 0), so the checksum never matches.
        String badCode = code.substring(0, code.length() - 1) + (code.endsWith("0") ? "1" : "0");
        Intent intent = SigningFixtures.callChannel(main, "en", badCode, reply);
        MyImzoActivity screen = Robolectric.buildActivity(MyImzoActivity.class, intent).setup().get();

        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("The QR code data is invalid", shadowOf(dialog).getMessage().toString());
        // Not cancelable, so the dialog's button is the only way to close the screen.
        assertFalse(shadowOf(dialog).isCancelable());
        // The button layout is never set up when the code is rejected.
        assertNull(screen.findViewById(uz.uzinfocom.mygov.R.id.eriBtn));
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());

        shadowOf(main).receiveResult(intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        try {
            // decodeEnvelope throws EnvelopeException for an error reply, so fail is reached only
            // if the reply is a success.
            TaskQueue.DEFAULT_CODEC.decodeEnvelope(reply[0]);
            fail("a closed screen answers with an error");
        } catch (EnvelopeException expected) {
            assertEquals("cancelled", expected.code);
        }
    }

    /**
     * Searches depth-first for a TextView whose text matches exactly; isShown also requires every
     * ancestor to be visible.
     */
    static boolean shows(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}

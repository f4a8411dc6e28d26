/*
 * Drives the SDK's start from a host activity through the document form. The host is built with an
 * optional flow extra, its request for the SDK is caught, and that intent is used to build
 * AuthScreen. Each test types into the form, moves focus away, clicks, and hands results back by
 * hand. Results from the next screen or the scanner are fed to the form, and the form's own result
 * is passed on to the host so the text the host shows can be checked.
 */
package uz.myid.android.sdk.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import uz.myid.android.sdk.ErrorState;
import uz.myid.android.sdk.SessionHolder;
import uz.myid.android.sdk.presentation.auth.AuthScreen;
import uz.myid.android.sdk.presentation.documentScanner.DocumentScannerScreen;
import uz.myid.android.sdk.presentation.videoIdentification.VideoIdentificationScreen;
import uz.myid.android.sdk.ui.component.InputView;
import uz.uzinfocom.mygov.R;

/** The SDK launched by its host, and the document form (AuthScreen) a user fills in. */
@RunWith(RobolectricTestRunner.class)
public class AuthFormTest {
    private ExampleHost host;
    /**
     * Kept so a test can return the form's result to the host under the same request.
     */
    private ShadowActivity.IntentForResult launch;

    private AuthScreen open(String flow) {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ExampleHost.class);
        if (flow != null) {
            start.putExtra("flow", flow);
        }
        host = Robolectric.buildActivity(ExampleHost.class, start).setup().get();
        // Robolectric only records the started activity, so the form is built here from that
        // recorded intent.
        launch = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(1, launch.requestCode);
        return Robolectric.buildActivity(AuthScreen.class, launch.intent).setup().get();
    }

    private static void type(AuthScreen form, String number, String date) {
        InputView.editTextOf(form.getInputPassport()).setText(number);
        InputView.editTextOf(form.getInputDob()).setText(date);
        // Idling the main looper lets work posted by the fields' text handling run before the test
        // reads the form.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The user leaves the field: its focus listener hears the focus go. */
    private static void leave(InputView input) {
        View field = InputView.editTextOf(input);
        // The listener is called directly with hasFocus false, as if focus had moved away; idling
        // then runs anything it posted.
        field.getOnFocusChangeListener().onFocusChange(field, false);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View continueButton(AuthScreen form) {
        return form.findViewById(R.id.btnContinue);
    }

    @Test
    public void validNumberAndDateEnableContinue() {
        AuthScreen form = open(null);
        assertFalse(continueButton(form).isEnabled());
        type(form, "AA1234567", "01012000");
        // Eight typed digits are shown with dots after the day and the month: 01012000 becomes
        // 01.01.2000.
        assertEquals("01.01.2000", InputView.editTextOf(form.getInputDob()).getText().toString());
        assertTrue(continueButton(form).isEnabled());
    }

    @Test
    public void malformedNumberOrImpossibleDateShowsItsErrorAndKeepsContinueOff() {
        AuthScreen form = open(null);
        // AA12 is shorter than the nine characters of the valid number, and 31 February does not
        // exist even in the leap year 2000.
        type(form, "AA12", "31022000");
        leave(form.getInputPassport());
        leave(form.getInputDob());
        TextView passportError = form.findViewById(R.id.tvErrorPassport);
        TextView dateError = form.findViewById(R.id.tvErrorDob);
        assertEquals(View.VISIBLE, passportError.getVisibility());
        assertFalse(passportError.getText().toString().isEmpty());
        assertEquals(View.VISIBLE, dateError.getVisibility());
        assertFalse(dateError.getText().toString().isEmpty());
        assertFalse(continueButton(form).isEnabled());
    }

    @Test
    public void continueOpensTheScreenTheOptionsChooseAndItsResultReachesTheHost() {
        AuthScreen form = open("VideoIdentification");
        type(form, "AA1234567", "01012000");
        continueButton(form).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult next = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(VideoIdentificationScreen.class.getName(), next.intent.getComponent().getClassName());

        // Set before the result arrives, because the host's text later shows this code.
        SessionHolder.errorState = new ErrorState("code-1", 0.9);
        // Result code 100 from the video screen is expected to make the form finish with that same
        // code.
        shadowOf(form).receiveResult(next.intent, 100, new Intent());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(form.isFinishing());
        assertEquals(100, shadowOf(form).getResultCode());
        // Robolectric does not carry results between activities, so the form's code and data are
        // handed to the host by hand.
        shadowOf(host).receiveResult(launch.intent, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        assertEquals("SDK result: 100 code code-1", host.resultView.getText().toString());
    }

    @Test
    public void backReturnsTheCancelResult() {
        AuthScreen form = open(null);
        form.findViewById(R.id.btnBack).performClick();
        assertTrue(form.isFinishing());
        // The back button is expected to finish the form with RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(form).getResultCode());
    }

    private static ShadowActivity.IntentForResult scan(AuthScreen form) {
        ((View) form.getInputPassport().btnTrailing.getValue()).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btnPassport).performClick();
        ShadowActivity.IntentForResult scan = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(DocumentScannerScreen.class.getName(), scan.intent.getComponent().getClassName());
        assertEquals("Passport", scan.intent.getStringExtra("EXTRA_DOCUMENT_TYPE"));
        return scan;
    }

    @Test
    public void leavingTheScannerKeepsTheFormAndItsReadFillsBothFields() {
        AuthScreen form = open(null);
        type(form, "AA1234567", "01012000");
        // A cancelled scan with no data is expected to leave the form open and the typed number in
        // place.
        shadowOf(form).receiveResult(scan(form).intent, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(form.isFinishing());
        assertEquals("AA1234567", InputView.editTextOf(form.getInputPassport()).getText().toString());

        ShadowActivity.IntentForResult scan = scan(form);

        Intent read = new Intent().putExtra("EXTRA_DOCUMENT_DATA", "AB7654321").putExtra("EXTRA_DATE_OF_BIRTH", "15.06.1990");
        // Result code 2001 with both extras fills the number and the date, and since both are
        // valid, Continue turns on.
        shadowOf(form).receiveResult(scan.intent, 2001, read);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("AB7654321", InputView.editTextOf(form.getInputPassport()).getText().toString());
        assertEquals("15.06.1990", InputView.editTextOf(form.getInputDob()).getText().toString());
        assertFalse(form.isFinishing());
        assertTrue(continueButton(form).isEnabled());
    }
}

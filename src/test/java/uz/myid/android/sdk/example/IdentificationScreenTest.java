/*
 * Drives the SDK's identification screen under Robolectric against a BackendServer that runs for
 * the example client. Before each test, ExampleHost launches the SDK form from its onCreate, and
 * the form is filled and submitted. The intent the form then starts is used to build the
 * identification screen. openAndTakeFace gives that screen a face and the face screen's result
 * code, after which the screen's request chain runs. waitFor advances the main looper and also
 * sleeps in real time until the screen finishes or shows its advice view. Each test sets the
 * server's rejectNext or ttl to choose the outcome, and stop shuts the server down after every
 * test.
 */
package uz.myid.android.sdk.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import uz.myid.android.sdk.BackendServer;
import uz.myid.android.sdk.SessionHolder;
import uz.myid.android.sdk.presentation.auth.AuthScreen;
import uz.myid.android.sdk.presentation.identification.FaceDetectorScreen;
import uz.myid.android.sdk.presentation.identification.IdentificationScreen;
import uz.myid.android.sdk.ui.component.AdviceView;
import uz.myid.android.sdk.ui.component.InputView;
import uz.uzinfocom.mygov.R;

/** The identification flow from the host's form: the face, then the request chain against the back end's replacement. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IdentificationScreenTest {
    /**
     * Each test reads this server's jobs list and sets its rejectNext and ttl fields.
     */
    private BackendServer server;
    private ExampleHost host;
    /**
     * This is the form's launch intent as the host started it. It is kept so that the form's
     * result can be handed back to the host's onActivityResult.
     */
    private ShadowActivity.IntentForResult launch;
    private AuthScreen form;
    /**
     * This is the intent the form started on Continue. It builds the identification screen and
     * later carries that screen's result back to the form.
     */
    private ShadowActivity.IntentForResult next;

    @Before
    public void start() throws Exception {
        server = new BackendServer(ExampleHost.CLIENT_ID);
        host = Robolectric.buildActivity(ExampleHost.class).setup().get();
        launch = shadowOf(host).getNextStartedActivityForResult();
        form = Robolectric.buildActivity(AuthScreen.class, launch.intent).setup().get();
        // The input fields are filled through their EditTexts as typing would fill them. Idling
        // the looper lets work posted from the text changes run before Continue is clicked.
        InputView.editTextOf(form.getInputPassport()).setText("AA1234567");
        InputView.editTextOf(form.getInputDob()).setText("01012000");
        ShadowLooper.idleMainLooper();
        form.findViewById(R.id.btnContinue).performClick();
        ShadowLooper.idleMainLooper();
        // The form's click only queues a started activity, so it is read here after the looper has
        // run.
        next = shadowOf(form).getNextStartedActivityForResult();
    }

    @After
    public void stop() {
        // Runs after every test, so the next test's start creates a fresh server.
        server.stop();
    }

    /** The identification screen opens the face screen; the face it took (as FaceDetectorScreen leaves it) comes back. */
    private IdentificationScreen openAndTakeFace() {
        IdentificationScreen screen = Robolectric.buildActivity(IdentificationScreen.class, next.intent).setup().get();
        ShadowActivity.IntentForResult face = shadowOf(screen).getNextStartedActivityForResult();
        // The screen's first start must be the face screen; if it starts anything else, this
        // assertion fails.
        assertEquals(FaceDetectorScreen.class.getName(), face.intent.getComponent().getClassName());
        // FaceDetectorScreen is never run. A 64x64 grey bitmap stands in for the face it would
        // have left in SessionHolder.
        Bitmap photo = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.GRAY);
        SessionHolder.faceBitmap = photo;
        // The face screen's result is delivered with code 100 and an empty intent. This is what
        // makes the screen go on to its requests.
        shadowOf(screen).receiveResult(face.intent, 100, new Intent());
        return screen;
    }

    /**
     * Waits at most 20 seconds of wall time. The wait stops as soon as the screen is finishing or
     * the view becomes visible. Each round runs the looper tasks due within 20 ms and then sleeps
     * 20 ms, so work off the main thread can also progress. On timeout it returns quietly and
     * leaves the caller's assertions to fail.
     */
    private static void waitFor(IdentificationScreen screen, View view) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end && !screen.isFinishing() && view.getVisibility() != View.VISIBLE) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    @Test
    public void validDataReachTheBackEndAndTheHostGets100() throws Exception {
        IdentificationScreen screen = openAndTakeFace();
        // The advice view is passed so that an unexpected refusal ends the wait early instead of
        // taking the full 20 seconds.
        waitFor(screen, screen.getAdviceView());
        assertTrue(screen.isFinishing());
        assertEquals(100, shadowOf(screen).getResultCode());
        assertEquals(1, server.jobs.size());

        // The result is passed up the chain as Android would pass it: screen to form, then form to
        // host. The host takes the branch for code 100 with a set errorState, so its text ends in
        // a token of 32 lowercase hex digits.
        shadowOf(form).receiveResult(next.intent, 100, shadowOf(screen).getResultIntent());
        shadowOf(host).receiveResult(launch.intent, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        assertTrue(host.resultView.getText().toString().matches("SDK result: 100 code [0-9a-f]{32}"));
    }

    @Test
    public void refusalShowsTheAdviceWithTheServersDetailAndRetrySendsAgain() throws Exception {
        // The first request is refused with status 400. The retry later in this test is expected
        // to succeed.
        server.rejectNext = 400;
        IdentificationScreen screen = openAndTakeFace();
        AdviceView advice = screen.getAdviceView();
        waitFor(screen, advice);
        assertEquals(View.VISIBLE, advice.getVisibility());
        // The first advice line shows the server's refusal text unchanged.
        assertEquals("Refused by the back end's setting", ((TextView) advice.adviceFirst.getValue()).getText().toString());

        // Try again hides the advice at once. Without that, the next wait would end immediately on
        // the old visibility.
        advice.getButtonTryAgain().performClick();
        assertEquals(View.GONE, advice.getVisibility());
        waitFor(screen, advice);
        assertTrue(screen.isFinishing());
        assertEquals(100, shadowOf(screen).getResultCode());
    }

    @Test
    public void tooManyAttemptsCountsDownUntilRetryIsAllowed() throws Exception {
        // With a ttl of 2 and a 429 refusal, the third advice line counts down from 00:02 while
        // Try again stays hidden.
        server.ttl = 2;
        server.rejectNext = 429;
        IdentificationScreen screen = openAndTakeFace();
        AdviceView advice = screen.getAdviceView();
        waitFor(screen, advice);
        TextView third = (TextView) advice.adviceThird.getValue();
        assertEquals(View.GONE, advice.getButtonTryAgain().getVisibility());
        assertTrue(third.getText().toString().contains("00:02"));

        // Three seconds of looper time, one more than the ttl, let the countdown finish. The line
        // then shows the fixed retry message and the button returns.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals("Qayta urinib ko'rishingiz mumkin.", third.getText().toString());
        assertEquals(View.VISIBLE, advice.getButtonTryAgain().getVisibility());
    }
}

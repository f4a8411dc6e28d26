/*
 * Runs the identification chain of VerificationViewModel against a local BackendServer. setUp
 * fills the static AuthStrings with a client id, document number and birth date, then feeds the
 * document-check event. Each test sends a photo event and polls the view model's state until
 * loading stops with a response or an exception. The server's rejectNext and ttl fields script
 * refusals, and stopping it stands for an unreachable back end. After each test, stop shuts the
 * server down and clears the view model.
 */
package uz.myid.android.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import io.ktor.http.Headers;
import io.ktor.http.HttpStatusCode;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The request chain through the view model, from the photo to the screen's state, against the replacement back end. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IdentificationChainTest {
    private BackendServer server;
    private BaseActivity activity;
    private VerificationViewModel viewModel;

    @Before
    public void start() throws Exception {
        // The server, the client id and the header token all use the same value.
        server = new BackendServer("client-1");
        AuthStrings.clientId = "client-1";
        AuthStrings.headerToken = "client-1";
        AuthStrings.language = Language.English;
        AuthStrings.documentInput = "AA1234567";
        AuthStrings.birthDateInput = "01.02.1990";
        AuthStrings.frameRateSetting = FrameRateSetting.Resident;
        // The activity is created but not taken through its lifecycle; it only serves as the
        // context carried by events.
        activity = Robolectric.buildActivity(BaseActivity.class).get();
        viewModel = new VerificationViewModel();
        viewModel.handleEvent(new CheckDocumentData(activity));
    }

    @After
    public void stop() {
        server.stop();
        viewModel.clear();
    }

    /** Sends a photo as the screen does and waits until the chain ends in a result or an error. */
    private IdentificationState send() throws InterruptedException {
        Bitmap photo = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.GRAY);
        // The same gray bitmap fills both bitmap slots. The loop allows 20 seconds of wall time,
        // idling the main looper for 20 ms each round, and on timeout fails with the state's text.
        viewModel.handleEvent(new PhotoEvent(0, activity, photo, photo, "", "", "{}"));
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            IdentificationState state = (IdentificationState) viewModel.stateRef.getValue();
            if (!state.loading && (state.exception != null || state.response != null)) {
                return state;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("the chain did not end: " + viewModel.stateRef.getValue());
    }

    @Test
    public void photoReachesTheResultThroughEveryStep() throws Exception {
        IdentificationState state = send();
        assertTrue(state.succeeded);
        ResultData result = (ResultData) state.response.value;
        // The returned code is 32 characters long, and expiresIn carries the comparison value the
        // server recorded for its single job.
        assertEquals(32, result.code.length());
        BackendServer.Job job = server.jobs.values().iterator().next();
        assertEquals(job.comparisonValue, result.expiresIn, 0.0);
    }

    @Test
    public void redirectWithoutACodeIsAnError() {
        ApiResult redirect = new ApiResult(new ApiResultPayload(null, Headers.Companion.getEmpty(), HttpStatusCode.Companion.getFound()));
        // A 302 response with no body and empty headers is handed straight to startVerification,
        // which sets the error state at once, so no looper pumping is needed before reading it.
        new SessionViewModel(viewModel).startVerification(redirect, 1.0);
        IdentificationState state = (IdentificationState) viewModel.stateRef.getValue();
        assertNull(state.response);
        assertEquals(103, state.exception.code);
    }

    @Test
    public void refusalShowsTheDetailAndRetrySendsAgain() throws Exception {
        // rejectNext makes the server refuse one request. The first send gets code 103 with the
        // refusal detail, and the retry succeeds.
        server.rejectNext = 400;
        MyIdInternalException error = send().exception;
        assertEquals(103, error.code);
        assertEquals("Refused by the back end's setting", error.message);
        assertTrue(send().succeeded);
    }

    @Test
    public void tooManyAttemptsBlocksForTheTtl() throws Exception {
        server.rejectNext = 429;
        server.ttl = 1;
        MyIdInternalException error = send().exception;
        // A 429 maps to code 122 carrying the server's ttl of 1. The BlockedEvent starts a timer
        // whose state is polled for up to 5 seconds until it reports finished.
        assertEquals(122, error.code);
        assertEquals(Long.valueOf(1), error.ttl);
        viewModel.handleEvent(new BlockedEvent(error.ttl));
        AtomicRef<?> timer = (AtomicRef<?>) viewModel.scopedState.timerRef;
        assertEquals(new TimerState(1, 2), timer.getValue());
        long end = System.currentTimeMillis() + 5_000;
        while (!((TimerState) timer.getValue()).isFinished && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertTrue(((TimerState) timer.getValue()).isFinished);
    }

    @Test
    public void unreachableServerShowsTheError() throws Exception {
        // Stopping the server before sending leaves the request with nobody to answer. It still
        // ends in code 103 with a non-empty message, which is also shown if the check fails.
        server.stop();
        MyIdInternalException error = send().exception;
        assertEquals(103, error.code);
        assertTrue(error.message, error.message.length() > 0);
    }
}

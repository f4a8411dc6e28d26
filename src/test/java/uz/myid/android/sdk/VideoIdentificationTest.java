package uz.myid.android.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.mlkit.vision.facemesh.FaceMesh;
import com.google.mlkit.vision.facemesh.FaceMeshDetector;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import uz.myid.android.sdk.presentation.videoIdentification.VideoIdentificationScreen;
import uz.myid.android.sdk.ui.component.AdviceView;
import uz.myid.android.sdk.ui.component.VideoGraphicView;
import uz.uzinfocom.mygov.R;

/** The video identification screen as the document form opens it, fed by the camera and face detector stand-ins. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VideoIdentificationTest {
    /** The face both detectors see (a square, centred in the frame, this wide a part of it); none at 0. */
    private static volatile double faceWidth;
    private static volatile float headTurn;
    private BackendServer server;
    private VideoIdentificationScreen screen;
    private VideoGraphicView overlay;
    private Bitmap scene;

    @Before
    public void setUp() throws Exception {
        server = new BackendServer("client-1");
        AuthStrings.clientId = "client-1";
        AuthStrings.headerToken = "client-1";
        AuthStrings.language = Language.English;
        AuthStrings.documentInput = "AA1234567";
        AuthStrings.birthDateInput = "01.02.1990";
        AuthStrings.frameRateSetting = FrameRateSetting.Resident;
        // Animations end at once, so they don't carry the clock past the timers.
        ValueAnimator.class.getMethod("setDurationScale", float.class).invoke(null, 0f);
        faceWidth = 0;
        headTurn = 0;
        FaceMeshDetector.source = image -> faceWidth == 0 ? Collections.emptyList()
                : Collections.singletonList(new FaceMesh(face(image.width, image.height), Arrays.asList(
                        new FaceMeshPoint(0, new PointF(face(image.width, image.height).left, face(image.width, image.height).top)),
                        new FaceMeshPoint(1, new PointF(image.width / 2f, image.height / 2f)))));
        FaceDetectorProvider.source = image -> faceWidth == 0 ? Collections.emptyList()
                : Collections.singletonList(new DetectedFaceBox(face(image.width, image.height), 0, headTurn, 0, 1, 1));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        AuthStrings.audioSetting = AudioSetting.VideoIdentification;
        screen = Robolectric.buildActivity(VideoIdentificationScreen.class).setup().get();
        idle(100);
        overlay = screen.findViewById(R.id.graphicView);
        // The camera's picture: a gradient, so the photos are not one flat tone.
        scene = Bitmap.createBitmap(overlay.getWidth(), overlay.getHeight(), Bitmap.Config.ARGB_8888);
        for (int y = 0; y < scene.getHeight(); y++) {
            for (int x = 0; x < scene.getWidth(); x++) {
                scene.setPixel(x, y, Color.rgb(x * 255 / scene.getWidth(), y * 255 / scene.getHeight(), 128));
            }
        }
    }

    @After
    public void tearDown() {
        server.stop();
        FaceMeshDetector.source = null;
        FaceDetectorProvider.source = null;
    }

    private static Rect face(int width, int height) {
        int half = (int) (width * faceWidth) / 2;
        return new Rect(width / 2 - half, height / 2 - half, width / 2 + half, height / 2 + half);
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** One camera frame with the face this wide (0: no face), then a tenth of a second. */
    private void frame(double width) {
        faceWidth = width;
        CameraControllerBase.latest.deliverFrame(scene, 0);
        idle(100);
    }

    private String hint() {
        return ((TextView) screen.findViewById(R.id.tvMessage)).getText().toString();
    }

    private boolean shown(int panel) {
        return screen.findViewById(panel).getVisibility() == View.VISIBLE;
    }

    /** Holds the face in the oval until the detect step's 2 s hold ends in the first photo and the moving step. */
    private void detectStep() {
        frame(0.62);
        assertEquals("Keep straight", hint());
        assertTrue(shown(R.id.tvDelay));
        for (int i = 1; i < 21; i++) {
            frame(0.62 + i * 0.005);
        }
        assertEquals(FaceStep.Moving, overlay.step);
    }

    @Test
    public void framesWalkTheOvalStepsToTheResult() throws Exception {
        for (int i = 0; i < 8; i++) {
            frame(0);
        }
        assertEquals("Place your face inside the oval", hint());
        detectStep();
        frame(0.74);
        assertEquals("Get closer to the camera", hint());
        assertTrue(screen.isGetCloserShown);
        for (int i = 0; i < 12; i++) {
            frame(0.92 + i * 0.005);
        }
        // The 1 s hold ended in the final photo: frames stop, the frames are selected, and the verify request, the
        // archive's upload and the result go through the back end.
        movingStep();
        await(screen::isFinishing);
        assertEquals(1, server.jobs.size());
        assertNotNull(server.jobs.values().iterator().next().comparisonValue);
        assertEquals(100, shadowOf(screen).getResultCode());
        assertFalse(SessionHolder.errorState.token.isEmpty());
    }

    @Test
    public void faceKeptOutOfRangeTimesOutToTheGuide() {
        detectStep();
        frame(0.74);
        idle(20_000);
        assertTrue(shown(R.id.contentGuide));
        assertFalse(shown(R.id.contentPreview));
        assertTrue(screen.history.isEmpty());
        screen.findViewById(R.id.btnGuideAgain).performClick();
        assertTrue(shown(R.id.contentPreview));
        assertEquals(FaceStep.Detect, overlay.step);
    }

    @Test
    public void turnedHeadStartsTheStepsOver() {
        detectStep();
        headTurn = 30;
        frame(0.95);
        assertEquals("Keep your head straight", hint());
        assertEquals(FaceStep.Detect, overlay.step);
        assertTrue(screen.history.isEmpty());
    }

    /** The last steps: the face brought close and held until the final photo. */
    private void movingStep() {
        for (int i = 0; i < 12; i++) {
            frame(0.92 + i * 0.005);
        }
        assertFalse(screen.isPreviewReady);
    }

    /** Lets the selection and the request steps (on other threads) run. */
    private void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle(50);
        }
    }

    @Test
    public void backEndRefusalShowsTheRestrictionUntilItsTimeIsUp() throws Exception {
        server.rejectNext = 429;
        server.ttl = 3;
        detectStep();
        movingStep();
        AdviceView advice = screen.findViewById(R.id.contentAdvice);
        await(() -> shown(R.id.contentAdvice));
        assertFalse(shown(R.id.contentPreview));
        assertEquals("You can try again in 00:03.", advice.getAdviceThird().getText().toString());
        assertFalse(advice.getButtonTryAgain().getVisibility() == View.VISIBLE);
        idle(4000);
        assertEquals("You can try again now.", advice.getAdviceThird().getText().toString());
        advice.getButtonTryAgain().performClick();
        assertTrue(shown(R.id.contentPreview));
        assertTrue(screen.isPreviewReady);
    }
}

package uz.myid.android.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Looper;
import android.view.View;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import uz.myid.android.sdk.ui.component.FaceGraphicView;

/** The selfie overlay's placement rules (oval, FaceGuidanceCallback) and its countdown, branch by branch. */
@RunWith(RobolectricTestRunner.class)
public class FacePlacementTest {
    static final String CLOSER = "Get closer to the camera";
    static final String AWAY = "Move away from the camera";
    static final String SPACE = "Make sure your face is in the dedicated space";
    static final String HEAD = "Keep your head straight";
    static final String EYES = "Make sure your eyes are opened";
    /** The countdown's prompt: every check passed. */
    static final String READY = "Keep straight";

    private final List<String> events = new ArrayList<>();

    @Before
    public void english() {
        AuthStrings.language = Language.English;
    }

    @After
    public void restore() {
        AuthStrings.language = ConfigDefaults.country;
        AuthStrings.stabilizationSetting = ConfigDefaults.shape;
    }

    /** An overlay of this size reporting to `events`; for a circle its oval is 80% of the width. */
    private FaceGraphicView overlay(int width, int height) {
        FaceGraphicView view = new FaceGraphicView(RuntimeEnvironment.getApplication(), null);
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
        view.setCameraListener(new StatusListener() {
            @Override
            public void onFaceLost() {
            }

            @Override
            public void onReadyToCapture() {
                events.add("capture");
            }

            @Override
            public void onMessage(String message) {
                events.add(message);
            }
        });
        return view;
    }

    /** Shows the overlay a face of this width centred at (cx, cy); the last prompt it then gives. */
    private String show(FaceGraphicView view, float width, float cx, float cy, float angleX, float angleY, float angleZ, float leftEye, float rightEye) {
        events.clear();
        DetectedFaceBox face = new DetectedFaceBox(new Rect(), angleX, angleY, angleZ, leftEye, rightEye);
        view.updateFaceFrame(face, new RectF(cx - width / 2, cy - width / 2, cx + width / 2, cy + width / 2));
        shadowOf(Looper.getMainLooper()).idle();
        return events.isEmpty() ? null : events.get(events.size() - 1);
    }

    /** In a new 400x400 overlay: its oval is a circle of 320 centred at (200, 200). */
    private String place(float width, float cx, float cy) {
        return show(overlay(400, 400), width, cx, cy, 0f, 0f, 0f, 0.9f, 0.9f);
    }

    private String turned(float angleX, float angleY, float angleZ, float eyes) {
        return show(overlay(400, 400), 200, 200, 200, angleX, angleY, angleZ, eyes, eyes);
    }

    private String eyes(float left, float right) {
        return show(overlay(400, 400), 200, 200, 200, 0f, 0f, 0f, left, right);
    }

    @Test
    public void faceMustBeHalfToElevenTenthsOfTheOvalWide() {
        assertEquals(CLOSER, place(159, 200, 200));
        assertEquals(READY, place(160, 200, 200));
        assertEquals(READY, place(350, 200, 200));
        assertEquals(AWAY, place(354, 200, 200));
        // The distance is told before the position.
        assertEquals(CLOSER, place(100, 40, 40));
    }

    @Test
    public void faceCentreMayStrayAFifthOfTheOval() {
        assertEquals(READY, place(200, 264, 200));
        assertEquals(SPACE, place(200, 266, 200));
        assertEquals(READY, place(200, 200, 136));
        assertEquals(SPACE, place(200, 200, 134));
        // The ellipse is 80% of the height too, so it lets the face stray further up and down.
        AuthStrings.stabilizationSetting = ShapeType.Ellipse;
        assertEquals(READY, show(overlay(300, 400), 200, 150, 260, 0f, 0f, 0f, 0.9f, 0.9f));
        AuthStrings.stabilizationSetting = ShapeType.Circle;
        assertEquals(SPACE, show(overlay(300, 400), 200, 150, 260, 0f, 0f, 0f, 0.9f, 0.9f));
        // The position is told before the head's tilt.
        assertEquals(SPACE, show(overlay(400, 400), 200, 300, 200, 0f, 30f, 0f, 0.9f, 0.9f));
    }

    @Test
    public void headMustBeStraightWithinTwelveDegreesEachWay() {
        assertEquals(READY, turned(12f, -12f, 12f, 0.9f));
        assertEquals(HEAD, turned(12.5f, 0f, 0f, 0.9f));
        assertEquals(HEAD, turned(0f, -13f, 0f, 0.9f));
        assertEquals(HEAD, turned(0f, 0f, 13f, 0.9f));
        // The tilt is told before the eyes.
        assertEquals(HEAD, turned(0f, 20f, 0f, 0.1f));
    }

    @Test
    public void bothEyesMustBeAQuarterOpen() {
        assertEquals(READY, eyes(0.25f, 0.25f));
        assertEquals(EYES, eyes(0.9f, 0.24f));
        assertEquals(EYES, eyes(0.24f, 0.9f));
        // A probability the detector could not give (outside 0..1) counts as closed.
        assertEquals(EYES, eyes(-1f, 0.9f));
        assertEquals(EYES, eyes(0.9f, 1.5f));
    }

    @Test
    public void countdownEndsInOneCaptureUnlessTheFaceLeavesTheOval() throws Exception {
        FaceGraphicView view = overlay(400, 400);
        assertEquals(READY, show(view, 200, 200, 200, 0f, 0f, 0f, 0.9f, 0.9f));
        assertTrue(view.isRunning);
        assertEquals(3, view.ovalProgress);
        // Frames closer together than a quarter second are dropped.
        assertNull(show(view, 100, 200, 200, 0f, 0f, 0f, 0.9f, 0.9f));
        view.lastUpdateTime = 0;
        assertEquals(CLOSER, show(view, 100, 200, 200, 0f, 0f, 0f, 0.9f, 0.9f));
        assertFalse(view.isRunning);
        assertEquals(0, view.ovalProgress);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(events.contains("capture"));

        view.lastUpdateTime = 0;
        assertEquals(READY, show(view, 200, 200, 200, 0f, 0f, 0f, 0.9f, 0.9f));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        assertEquals(2, view.ovalProgress);
        // A well-placed face while the countdown runs leaves it running.
        view.lastUpdateTime = 0;
        show(view, 200, 200, 200, 0f, 0f, 0f, 0.9f, 0.9f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        assertEquals(Collections.singletonList("capture"), events.subList(events.size() - 1, events.size()));
        assertEquals(1, Collections.frequency(events, "capture"));
        assertFalse(view.isRunning);
    }
}

/*
 * Drives the selfie screen end to end under Robolectric, with the face detector swapped for a
 * lambda over inFrame and inPhoto. setUp paints a gray 480x640 scene with a skin-coloured square
 * at PLACED. open launches the screen through SdkLauncher. frame feeds the scene to the latest
 * camera controller and reads the prompt, and countDownAndCapture lets the countdown and the
 * off-thread photo check finish. The camera controller, session result and bitmap, detector source
 * and AuthStrings are static and shared between tests, so setUp clears them and tearDown restores
 * them. frame needs open(true) first so that a camera controller exists.
 */
package uz.myid.android.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import uz.myid.android.sdk.presentation.identification.FaceDetectorScreen;
import uz.uzinfocom.mygov.R;

/** The selfie screen as SdkLauncher opens it: guidance from the camera's frames, the photo, its result. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FaceCaptureTest {
    /** The camera's scene (480x640, upright) and where the face is in it: inside the oval once mapped. */
    static final Rect PLACED = new Rect(120, 200, 360, 440);
    /**
     * The colour of the face square; the cropped result must show it at its centre and gray in its
     * margin.
     */
    static final int SKIN = Color.rgb(224, 172, 105);
    private final Bitmap scene = Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888);
    /** What the face detector stand-in finds in a camera frame, and in the photo taken. */
    private DetectedFaceBox inFrame;
    private List<DetectedFaceBox> inPhoto;

    @Before
    public void setUp() {
        scene.eraseColor(Color.GRAY);
        Paint skin = new Paint();
        skin.setColor(SKIN);
        new Canvas(scene).drawRect(PLACED, skin);
        // Cleared before each test so that a controller, result or face bitmap left by an earlier
        // test cannot satisfy this one's assertions.
        CameraControllerBase.latest = null;
        SessionHolder.result = null;
        SessionHolder.faceBitmap = null;
        // An image with no bitmap gets inFrame (an empty list when it is null) and one with a
        // bitmap gets inPhoto, so the guidance frames and the taken photo can be scripted apart.
        FaceDetectorProvider.source = image -> image.bitmap == null
                ? (inFrame == null ? Collections.emptyList() : Collections.singletonList(inFrame))
                : inPhoto;
    }

    @After
    public void tearDown() {
        // These statics outlive the test, so the detector goes back to null and the language and
        // audio settings go back to ConfigDefaults.
        FaceDetectorProvider.source = null;
        AuthStrings.language = ConfigDefaults.country;
        AuthStrings.audioSetting = ConfigDefaults.documentType;
    }

    static DetectedFaceBox face(Rect box, float angleY, float eyesOpen) {
        return new DetectedFaceBox(box, 0f, angleY, 0f, eyesOpen, eyesOpen);
    }

    private FaceDetectorScreen open(boolean cameraAllowed) {
        if (cameraAllowed) {
            // The permission is set on the application before the screen is built, so the screen
            // finds it already granted or denied as it starts.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        } else {
            shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        }
        // A bare host activity serves only to launch from. The intent SdkLauncher starts for
        // result is taken from its shadow and used to build the screen, so the screen receives the
        // options as the launcher packs them.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        LaunchOptions options = new LaunchOptions();
        options.audioSetting = AudioSetting.FaceDetection;
        options.language = Language.English;
        SdkLauncher.launchSdk(host, options);
        Intent intent = shadowOf(host).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(FaceDetectorScreen.class, intent).setup().get();
    }

    /** Shows the camera a frame with this face (or none) and returns the prompt the screen then shows. */
    private String frame(FaceDetectorScreen screen, DetectedFaceBox face) throws InterruptedException {
        inFrame = face;
        // The overlay takes at most one frame a quarter second (by the wall clock).
        Thread.sleep(260);
        // deliverFrame must report true, which fails at once if the frame was refused. Idling the
        // main looper then runs what the analysis posted, so the text view holds the new prompt.
        assertTrue(CameraControllerBase.latest.deliverFrame(scene, 0));
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) screen.findViewById(R.id.tvMessage)).getText().toString();
    }

    /** Lets the countdown run out and waits for the photo to be checked off the main thread. */
    private void countDownAndCapture(FaceDetectorScreen screen) throws InterruptedException {
        // 1.6 seconds of looper time lets the countdown end. The photo is then checked on another
        // thread, so the loop polls in real time for at most 250 rounds of 20 ms (5 s), idling the
        // looper each round so the posted result can close the screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        for (int i = 0; i < 250 && !screen.isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(screen.isFinishing());
    }

    private static boolean photoKept(Activity screen) {
        // A kept photo would be a file in the app's private storage whose name starts with IMG_;
        // both capture tests expect none to remain.
        for (String name : screen.fileList()) {
            if (name.startsWith("IMG_")) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void guidesTheFaceIntoTheOvalThenReturnsTheCroppedFace() throws Exception {
        FaceDetectorScreen screen = open(true);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.contentPreview).getVisibility());

        // A face 100 px wide (190 to 290) is too small and one the full 480 px wide too large.
        // PLACED turned 25 degrees fails the tilt check, and with eyes at 0.1 it fails the eye
        // check. No face at all gets the placement prompt.
        assertEquals("Get closer to the camera", frame(screen, face(new Rect(190, 270, 290, 370), 0f, 0.9f)));
        assertEquals("Move away from the camera", frame(screen, face(new Rect(0, 80, 480, 560), 0f, 0.9f)));
        assertEquals("Keep your head straight", frame(screen, face(PLACED, 25f, 0.9f)));
        assertEquals("Make sure your eyes are opened", frame(screen, face(PLACED, 0f, 0.1f)));
        assertEquals("Make sure your face is in the dedicated space", frame(screen, null));
        // A well-placed face starts the countdown, whose prompt replaces the guidance.
        assertEquals("Keep straight", frame(screen, face(PLACED, 0f, 0.9f)));
        // The check mark stays hidden until a photo has been accepted.
        assertEquals(View.GONE, screen.findViewById(R.id.imgCheck).getVisibility());

        inPhoto = Collections.singletonList(face(PLACED, 0f, 0.9f));
        countDownAndCapture(screen);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.imgCheck).getVisibility());
        // Result code 100 marks an accepted photo.
        assertEquals(100, shadowOf(screen).getResultCode());
        // The face with a fifth of its size as margin on each side, cut from the photo.
        Bitmap cropped = SessionHolder.faceBitmap;
        // PLACED is 240 px wide, so a fifth of it, 48 px, on each side gives 240 + 96 = 336. Pixel
        // (168, 168) is the face's centre, and (10, 10) lies inside the 48 px margin, hence gray.
        assertEquals(336, cropped.getWidth());
        assertEquals(336, cropped.getHeight());
        assertEquals(SKIN, cropped.getPixel(168, 168));
        assertEquals(Color.GRAY, cropped.getPixel(10, 10));
        assertFalse(photoKept(screen));
    }

    @Test
    public void noFaceInThePhotoClosesWith103AndTheError() throws Exception {
        FaceDetectorScreen screen = open(true);
        frame(screen, face(PLACED, 0f, 0.9f));
        // The countdown still runs on the frame's face, but the detector finds nothing in the
        // taken photo.
        inPhoto = Collections.emptyList();
        countDownAndCapture(screen);

        assertEquals(103, shadowOf(screen).getResultCode());
        assertEquals(103, SessionHolder.result.getCode());
        assertEquals("Face not found", SessionHolder.result.getMessage());
        assertNull(SessionHolder.faceBitmap);
        assertFalse(photoKept(screen));
    }

    @Test
    public void cameraStartsOnlyWhenThePermissionIsGranted() {
        FaceDetectorScreen screen = open(false);
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);

        // The same request is answered first with a denial, then with a grant. A denial creates no
        // camera controller and hides the preview; a grant creates one with an analyzer, starts it
        // and shows the preview.
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertNull(CameraControllerBase.latest);
        assertEquals(View.GONE, screen.findViewById(R.id.contentPreview).getVisibility());

        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertNotNull(CameraControllerBase.latest.analyzer);
        assertTrue(CameraControllerBase.latest.started);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.contentPreview).getVisibility());
    }
}

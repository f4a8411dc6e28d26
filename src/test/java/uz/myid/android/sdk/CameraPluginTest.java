/*
 * Checks the camera plug-in's host APIs over the engine channel. Objects are first registered in
 * the plug-in's instance manager and then referenced in messages. New objects created by a call
 * are stored under the identifier that the message supplied. Successful replies are one-element
 * lists, and a thrown exception comes back as a three-element list of class name, message and
 * details.
 */
package uz.myid.android.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static uz.myid.android.sdk.EngineChannel.plugin;
import static uz.myid.android.sdk.EngineChannel.send;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import uz.uzinfocom.mygov.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class CameraPluginTest {
    private static final String API = "dev.flutter.pigeon.camera_android_camerax.";

    @Test
    public void camerasComeBackByTheirIds() {
        MainActivity activity = EngineChannel.start();
        CameraContext camera = plugin(activity, CameraContext.class);
        // The cameras the camera stand-in reports, known to the engine's side by identifier.
        CameraInfoCompat back = new CameraInfoCompat(null, new Camera2InfoImpl("0", null));
        CameraInfoCompat front = new CameraInfoCompat(null, new Camera2InfoImpl("1", null));
        // Both infos must be registered before the from calls so the codec can send them by
        // reference.
        camera.instanceManager.addHostInstance(back);
        camera.instanceManager.addHostInstance(front);

        // from wraps the info in a Camera2CameraInfo stored under identifier 10 (11 for the second
        // call) and answers with the void form.
        assertEquals(Collections.singletonList(Collections.singletonList(null)),
                send(activity, API + "Camera2CameraInfo.from", camera.codec(), Arrays.asList(10L, back)));
        send(activity, API + "Camera2CameraInfo.from", camera.codec(), Arrays.asList(11L, front));
        for (long id = 10; id <= 11; id++) {
            List<Object> replies = send(activity, API + "Camera2CameraInfo.getCameraId", camera.codec(),
                    Collections.singletonList(camera.instanceManager.getInstance(id)));
            // Identifiers 10 and 11 map to camera ids "0" and "1", that is id - 10.
            assertEquals(Collections.singletonList(Collections.singletonList(String.valueOf(id - 10))), replies);
        }
    }

    @Test
    public void cameraInfoWithoutCamera2AnswersWithTheErrorForm() {
        MainActivity activity = EngineChannel.start();
        CameraContext camera = plugin(activity, CameraContext.class);
        // A plain Object where the Camera2 implementation would go is what makes from reject this
        // info.
        CameraInfoCompat other = new CameraInfoCompat(null, new Object());
        camera.instanceManager.addHostInstance(other);

        List<?> error = (List<?>) send(activity, API + "Camera2CameraInfo.from", camera.codec(), Arrays.asList(12L, other)).get(0);
        // The error form has exactly three entries: the exception's simple class name, then its
        // message text, then details.
        assertEquals(3, error.size());
        assertEquals("IllegalArgumentException", error.get(0));
        assertTrue(error.get(1).toString().contains("CameraInfo doesn't contain Camera2 implementation."));
    }

    @Test
    public void torchGoesThroughTheCameraControlChannel() {
        MainActivity activity = EngineChannel.start();
        CameraContext camera = plugin(activity, CameraContext.class);
        // The two cameras differ in the third argument: true for the one whose torch is enabled,
        // false for the one that answers with an error.
        CameraSession.Camera withFlash = new CameraSession.Camera(1, 90, true, null);
        CameraSession.Camera withoutFlash = new CameraSession.Camera(0, 270, false, null);
        camera.instanceManager.addHostInstance(withFlash.control);
        camera.instanceManager.addHostInstance(withoutFlash.control);

        assertEquals(Collections.singletonList(Collections.singletonList(null)),
                send(activity, API + "CameraControl.enableTorch", camera.codec(), Arrays.asList(withFlash.control, true)));
        // After enabling, the flash camera's torch state reads 1.
        assertEquals(1, withFlash.cameraInfo.details.torchState().value());
        List<?> error = (List<?>) send(activity, API + "CameraControl.enableTorch", camera.codec(), Arrays.asList(withoutFlash.control, true)).get(0);
        // The second entry is the exception's toString, with the full class name in front, not the
        // bare message.
        assertEquals(Arrays.asList("IllegalStateException", "java.lang.IllegalStateException: No flash unit"), error.subList(0, 2));
    }
}

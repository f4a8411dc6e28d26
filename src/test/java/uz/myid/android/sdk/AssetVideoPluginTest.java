/*
 * Drives two plug-in host APIs through the engine's message channel, the way the engine side would
 * call them. Each call is encoded with the plug-in's codec, sent under a pigeon channel name, and
 * its replies are collected once the main looper is idle. Objects passed as arguments must first
 * be known to the plug-in's instance registry so the codec can send them by identifier.
 */
package uz.myid.android.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static uz.myid.android.sdk.EngineChannel.plugin;
import static uz.myid.android.sdk.EngineChannel.send;

import androidx.camera.video.VideoCapture;
import androidx.camera.video.VideoOutput;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import uz.uzinfocom.mygov.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class AssetVideoPluginTest {
    /**
     * A reply list holding one successful reply whose value is null, which is how a void host
     * method answers; error replies are three-element lists instead.
     */
    private static final List<Object> DONE = Collections.singletonList(Collections.singletonList(null));

    @Test
    public void assetManagerNamesAnAssetsPath() {
        MainActivity activity = EngineChannel.start();
        AssetManagerProxyApi.Registrar registrar = plugin(activity, AssetManagerProxyApi.class).registrar;
        PigeonCodec codec = new PigeonCodec(registrar.instances);
        String api = "dev.flutter.pigeon.webview_flutter_android.FlutterAssetManager.";

        assertEquals(DONE, send(activity, api + "instance", codec, Collections.singletonList(7L)));
        // The asset path reply puts flutter_assets/ in front of the asset name, so images/logo.png
        // comes back as flutter_assets/images/logo.png.
        assertEquals(Collections.singletonList(Collections.singletonList("flutter_assets/images/logo.png")),
                send(activity, api + "getAssetFilePathByName", codec, Arrays.asList(registrar.assetManager, "images/logo.png")));
    }

    @Test
    public void videoCaptureIsMadeForAnOutput() {
        MainActivity activity = EngineChannel.start();
        CameraContext camera = plugin(activity, CameraContext.class);
        String api = "dev.flutter.pigeon.camera_android_camerax.VideoCapture.";
        VideoOutput output = new VideoOutput() {
        };
        // The output is registered as a host instance first so the codec can encode it by
        // identifier in the withOutput arguments.
        camera.instanceManager.addHostInstance(output);

        assertEquals(DONE, send(activity, api + "withOutput", camera.codec(), Arrays.asList(20L, output)));
        // withOutput stores the new VideoCapture under the identifier 20 it was given, which is
        // the only way the test gets hold of it.
        VideoCapture<?> capture = (VideoCapture<?>) camera.instanceManager.getInstance(20L);
        assertSame(output, ((List<?>) send(activity, api + "getOutput", camera.codec(), Collections.singletonList(capture)).get(0)).get(0));
        // The rotation value 3 is passed through unchanged and read back from the capture itself,
        // not from a reply.
        assertEquals(DONE, send(activity, api + "setTargetRotation", camera.codec(), Arrays.asList(capture, 3L)));
        assertEquals(3, capture.getTargetRotation());
    }
}

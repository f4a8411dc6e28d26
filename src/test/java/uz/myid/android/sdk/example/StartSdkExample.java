/*
 * Runs the whole SDK as a demo and asserts nothing. It reports by printing each screen's visible
 * texts and saving a 480x800 PNG of it under target/. The one test walks through host, form,
 * document scanner, identification screen and face screen. It hands each screen's result back to
 * the screen that started it with receiveResult, since Robolectric does not do this by itself. It
 * then starts a second host with the "flow" extra set to VideoIdentification, only to reach and
 * show the video screen. The server is stopped in finally, so it shuts down even when a step
 * throws.
 */
package uz.myid.android.sdk.example;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import uz.myid.android.sdk.BackendServer;
import uz.myid.android.sdk.CameraControllerBase;
import uz.myid.android.sdk.DetectedFaceBox;
import uz.myid.android.sdk.FaceDetectorProvider;
import uz.myid.android.sdk.presentation.auth.AuthScreen;
import uz.myid.android.sdk.presentation.documentScanner.DocumentScannerScreen;
import uz.myid.android.sdk.presentation.identification.FaceDetectorScreen;
import uz.myid.android.sdk.presentation.identification.IdentificationScreen;
import uz.myid.android.sdk.presentation.videoIdentification.VideoIdentificationScreen;
import uz.myid.android.sdk.ui.component.InputView;

/**
 * The SDK's example (README: mvn -q test -Dtest=StartSdkExample): the host launches the SDK against the
 * back end's replacement on this machine; the form is filled and sent as a user does, the face is shown
 * to the camera stand-in, the identification runs; each screen is printed and saved under target/, and
 * the host shows the result it gets.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartSdkExample {
    @Test
    public void start() throws Exception {
        // This is the client id the host puts into its launch options.
        BackendServer server = new BackendServer(ExampleHost.CLIENT_ID);
        try {
            ExampleHost host = Robolectric.buildActivity(ExampleHost.class).setup().get();
            ShadowActivity.IntentForResult launch = shadowOf(host).getNextStartedActivityForResult();
            AuthScreen form = Robolectric.buildActivity(AuthScreen.class, launch.intent).setup().get();
            show("the SDK's form", form, "sdk-form");
            // The scan button offers the document types; the scanner opens for the one chosen, and is left.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
            ((View) form.getInputPassport().btnTrailing.getValue()).performClick();
            // The passport input's trailing button opens a dialog of document types, and
            // btnPassport picks the passport. The camera permission was granted just before, so
            // the scanner starts as it would after the user allowed it.
            ShadowDialog.getLatestDialog().findViewById(uz.uzinfocom.mygov.R.id.btnPassport).performClick();
            ShadowActivity.IntentForResult scan = shadowOf(form).getNextStartedActivityForResult();
            Activity scanner = Robolectric.buildActivity(DocumentScannerScreen.class, scan.intent).setup().get();
            show("the document scanner", scanner, "sdk-scanner");
            // The scanner is closed unused. The form receives RESULT_CANCELED with no data, as if
            // the user had backed out, and then takes the typed values instead.
            scanner.finish();
            shadowOf(form).receiveResult(scan.intent, Activity.RESULT_CANCELED, null);
            InputView.editTextOf(form.getInputPassport()).setText("AA1234567");
            InputView.editTextOf(form.getInputDob()).setText("01012000");
            // The looper is idled after typing and again after the click, so posted work has run
            // before the next started activity is read.
            shadowOf(Looper.getMainLooper()).idle();
            form.findViewById(uz.uzinfocom.mygov.R.id.btnContinue).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            ShadowActivity.IntentForResult next = shadowOf(form).getNextStartedActivityForResult();
            IdentificationScreen identification = Robolectric.buildActivity(IdentificationScreen.class, next.intent).setup().get();
            show("the identification screen", identification, "sdk-identification");

            // The identification screen asks the face screen for the user's face: the camera stand-in shows
            // a scene with a face, and the face detector stand-in finds it where it is drawn.
            ShadowActivity.IntentForResult faceLaunch = shadowOf(identification).getNextStartedActivityForResult();
            // The face screen also uses the camera, so the permission is granted again before it
            // is built.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
            FaceDetectorScreen face = Robolectric.buildActivity(FaceDetectorScreen.class, faceLaunch.intent).setup().get();
            // A 480x640 grey frame gets a 240-pixel skin-coloured square at (120,200)-(360,440).
            // The square's centre, (240,320), is the middle of the frame.
            Rect placed = new Rect(120, 200, 360, 440);
            Bitmap scene = Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888);
            scene.eraseColor(Color.GRAY);
            Paint skin = new Paint();
            skin.setColor(Color.rgb(224, 172, 105));
            new Canvas(scene).drawRect(placed, skin);
            // The reported box is exactly the drawn rectangle.
            DetectedFaceBox found = new DetectedFaceBox(placed, 0f, 0f, 0f, 0.9f, 0.9f);
            // From here on, every image the detector is given returns this same single face. The
            // source is reset to null once the face screen has closed, so nothing after that sees
            // it.
            FaceDetectorProvider.source = image -> Collections.singletonList(found);
            Thread.sleep(260);
            // CameraControllerBase.latest is the controller the face screen just set up. One frame
            // of the scene is pushed through it.
            CameraControllerBase.latest.deliverFrame(scene, 0);
            shadowOf(Looper.getMainLooper()).idle();
            show("the face screen", face, "sdk-face");
            // 1600 ms of looper time is run at once. Then up to 250 rounds of 20 ms, about 5
            // seconds of wall time, give the face screen time to finish. The walk goes on even if
            // it has not finished, and prints whatever result code it has.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
            for (int i = 0; i < 250 && !face.isFinishing(); i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            FaceDetectorProvider.source = null;
            System.out.println("the face screen closed with " + shadowOf(face).getResultCode());
            shadowOf(identification).receiveResult(faceLaunch.intent, shadowOf(face).getResultCode(), shadowOf(face).getResultIntent());

            // The request chain runs against the back end's replacement until the screen closes.
            for (int i = 0; i < 400 && !identification.isFinishing(); i++) {
                // Up to 400 rounds of 50 ms looper time plus a 50 ms sleep, about 20 seconds at
                // most. The screen's result is read after this whether or not it has finished.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                Thread.sleep(50);
            }
            // The result climbs to the form, whose handling is run by idling. Only then is the
            // form's own result passed to the host, which puts it in resultView.
            shadowOf(form).receiveResult(next.intent, shadowOf(identification).getResultCode(), shadowOf(identification).getResultIntent());
            shadowOf(Looper.getMainLooper()).idle();
            shadowOf(host).receiveResult(launch.intent, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
            show("the host", host, "sdk-host");
            System.out.println(host.resultView.getText());

            // The video flow's screen, opened by the form when the host asks for that flow.
            Intent videoFlow = new Intent(RuntimeEnvironment.getApplication(), ExampleHost.class).putExtra("flow", "VideoIdentification");
            // The extra becomes the host's AudioSetting through valueOf, so the form opens the
            // video screen rather than the identification screen.
            ExampleHost videoHost = Robolectric.buildActivity(ExampleHost.class, videoFlow).setup().get();
            AuthScreen videoForm = Robolectric.buildActivity(AuthScreen.class, shadowOf(videoHost).getNextStartedActivityForResult().intent).setup().get();
            InputView.editTextOf(videoForm.getInputPassport()).setText("AA1234567");
            InputView.editTextOf(videoForm.getInputDob()).setText("01012000");
            shadowOf(Looper.getMainLooper()).idle();
            videoForm.findViewById(uz.uzinfocom.mygov.R.id.btnContinue).performClick();
            // This start is the video screen, which is only built and shown. No requests are
            // waited for.
            Activity video = Robolectric.buildActivity(VideoIdentificationScreen.class, shadowOf(videoForm).getNextStartedActivityForResult().intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            show("the video identification screen", video, "sdk-video");
        } finally {
            // Stops the server whether or not the walk above completed.
            server.stop();
        }
    }

    private static void show(String what, Activity activity, String file) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println(what + " (" + activity.getClass().getSimpleName() + "):" + describe(root, "  "));
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap shot = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        new File("target").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/" + file + ".png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/" + file + ".png");
    }

    /**
     * Returns an empty string for any view that is not VISIBLE, which drops its whole subtree.
     * Otherwise it adds one line for each TextView with text, Buttons and EditTexts included, and
     * then walks the children. The indent never grows, so the output is a flat list. For example,
     * a visible layout holding a TextView "Hi" and a GONE Button with the indent "  " gives "\n
     * TextView: Hi".
     */
    private static String describe(View view, String indent) {
        StringBuilder text = new StringBuilder();
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append("\n").append(indent).append(view.getClass().getSimpleName()).append(": ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                text.append(describe(group.getChildAt(i), indent));
            }
        }
        return text.toString();
    }
}

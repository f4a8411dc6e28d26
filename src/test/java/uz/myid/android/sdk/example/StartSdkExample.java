package uz.myid.android.sdk.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import uz.myid.android.sdk.BackendServer;
import uz.myid.android.sdk.presentation.auth.AuthScreen;
import uz.myid.android.sdk.ui.component.InputView;

/**
 * The SDK's example (README: mvn -q test -Dtest=StartSdkExample): the host launches the SDK against the
 * back end's replacement on this machine; the form is filled and sent as a user does; each screen is
 * printed and saved under target/, and the host shows the result it gets.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartSdkExample {
    @Test
    public void start() throws Exception {
        BackendServer server = new BackendServer(ExampleHost.CLIENT_ID);
        try {
            ExampleHost host = Robolectric.buildActivity(ExampleHost.class).setup().get();
            ShadowActivity.IntentForResult launch = shadowOf(host).getNextStartedActivityForResult();
            AuthScreen form = Robolectric.buildActivity(AuthScreen.class, launch.intent).setup().get();
            show("the SDK's form", form, "sdk-form");
            InputView.editTextOf(form.getInputPassport()).setText("AA1234567");
            InputView.editTextOf(form.getInputDob()).setText("01012000");
            shadowOf(Looper.getMainLooper()).idle();
            form.findViewById(uz.uzinfocom.mygov.R.id.btnContinue).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            ShadowActivity.IntentForResult next = shadowOf(form).getNextStartedActivityForResult();
            Class<? extends Activity> type = Class.forName(next.intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity screen = Robolectric.buildActivity(type, next.intent).setup().get();
            for (int i = 0; i < 200 && !screen.isFinishing(); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            show("the next screen", screen, "sdk-next-screen");
            int code = shadowOf(screen).getResultCode();
            shadowOf(form).receiveResult(next.intent, code, shadowOf(screen).getResultIntent());
            shadowOf(Looper.getMainLooper()).idle();
            shadowOf(host).receiveResult(launch.intent, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
            show("the host", host, "sdk-host");
            System.out.println(host.resultView.getText());
        } finally {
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

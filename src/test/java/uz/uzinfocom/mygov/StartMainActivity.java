/*
 * Starts MainActivity under Robolectric and asserts nothing. It prints the activity's view tree,
 * how many plug-ins its engine holds, and whether the channel has a handler. It reaches the
 * dispatcher by casting the engine's adapter to MultiRoleAdapter and that adapter's delegate to
 * MessageDispatcher. If the engine is wired another way, these casts throw ClassCastException.
 */
package uz.uzinfocom.mygov;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import uz.myid.android.sdk.MessageDispatcher;
import uz.myid.android.sdk.MultiRoleAdapter;

/**
 * The app's start (README: mvn -q test -Dtest=StartMainActivity): MainActivity as the launcher starts in
 * Robolectric; this prints what it shows and whether the channel "my.gov.uz.app" is open, and saves
 * target/main-activity.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartMainActivity {
    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MessageDispatcher dispatcher = (MessageDispatcher) ((MultiRoleAdapter) activity.engine.core.adapter).delegate;
        View root = activity.getWindow().getDecorView();
        System.out.println("MainActivity started: " + describe(root, ""));
        System.out.println("plug-ins registered on the engine: " + activity.engine.plugins.size());
        System.out.println("channel \"my.gov.uz.app\" open: " + dispatcher.hasHandler("my.gov.uz.app"));
        // The decor view is measured at exactly 480x800 and laid out at the same size, so it has a
        // size to draw into the bitmap.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap shot = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        // mkdirs creates target when needed. The PNG replaces any earlier main-activity.png.
        new File("target").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/main-activity.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/main-activity.png");
    }

    /**
     * Unlike the describe in StartSdkExample, this one lists every view, visible or not, by class
     * name only. It indents two more spaces per level. For example, a FrameLayout with one
     * LinearLayout child and the indent "" gives "\nFrameLayout\n  LinearLayout".
     */
    private static String describe(View view, String indent) {
        StringBuilder text = new StringBuilder("\n" + indent + view.getClass().getSimpleName());
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                text.append(describe(group.getChildAt(i), indent + "  "));
            }
        }
        return text.toString();
    }
}

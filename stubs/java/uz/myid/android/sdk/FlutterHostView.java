// Stand-in for the engine's FlutterView: the view the engine renders into, and the engine's renderer with its native bridge.
package uz.myid.android.sdk;

import android.content.Context;
import android.widget.FrameLayout;

import io.flutter.embedding.engine.FlutterJNI;

public class FlutterHostView extends FrameLayout {
    /** The attached engine: its renderer. */
    public static final class Engine {
        public final Renderer renderer;

        public Engine(FlutterJNI flutterJNI) {
            this.renderer = new Renderer(flutterJNI);
        }
    }

    /** The engine's FlutterRenderer: the native bridge it draws through. */
    public static final class Renderer {
        public final FlutterJNI flutterJNI;

        public Renderer(FlutterJNI flutterJNI) {
            this.flutterJNI = flutterJNI;
        }
    }

    public final Engine engine;

    public FlutterHostView(Context context, FlutterJNI flutterJNI) {
        super(context);
        this.engine = new Engine(flutterJNI);
    }
}

// Stand-in for one made-up name over several folded library types: firebase-encoders' ProtobufEncoder (ConverterRegistry), androidx.window's layout-change listener (CallbackDispatcher kind 5), and holders read through target.
package uz.myid.android.sdk;

import android.app.Activity;
import java.util.Map;

public class ConfigListener {
    public Object target;
    public Map objectEncoders;
    public Map valueEncoders;
    public FallbackEncoder fallbackEncoder;
    public int kind;

    public ConfigListener(Map objectEncoders, Map valueEncoders, FallbackEncoder fallbackEncoder, int kind) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.kind = kind;
    }

    public void onLayoutChanged(Activity activity, Object layoutInfo) {
    }

    /** The embedded engine's key dispatcher role: sends a key no responder handled back to the view. */
    public void redispatch(android.view.KeyEvent keyEvent) {
    }
}

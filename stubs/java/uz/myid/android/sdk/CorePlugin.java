// Stand-in for firebase_core's FlutterFirebaseCorePlugin: its app cache and options conversion.
package uz.myid.android.sdk;

import java.util.HashMap;

public final class CorePlugin {
    public static final HashMap INSTANCES = new HashMap();

    private CorePlugin() {
    }

    public static OptionsMessage toOptionsMessage(Object options) {
        return new OptionsMessage();
    }
}

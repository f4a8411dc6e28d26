// Stand-in for firebase_core's FlutterFirebaseCorePlugin: its options conversion.
package uz.myid.android.sdk;

public final class CorePlugin {

    private CorePlugin() {
    }

    public static OptionsMessage toOptionsMessage(Object options) {
        return new OptionsMessage();
    }
}

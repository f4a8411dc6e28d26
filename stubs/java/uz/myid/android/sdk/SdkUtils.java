// Stand-in for Flutter's generated GeneratedPluginRegistrant: registers the app's plug-ins on an engine.
package uz.myid.android.sdk;

public final class SdkUtils {
    private SdkUtils() {
    }

    public static void register(AuthData authData) {
        // One line per plug-in whose classes are in the build: authData.addPlugin(...).
    }
}

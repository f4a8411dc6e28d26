// Stand-in for firebase_core's plugin registry: no Firebase plugins are registered here, so the constants are empty.
package io.flutter.plugins.firebase.core;

import java.util.HashMap;
import java.util.concurrent.CompletableFuture;

import uz.myid.android.sdk.AppInstance;

public final class FlutterFirebasePluginRegistry {
    private FlutterFirebasePluginRegistry() {
    }

    public static Object getPluginConstantsForFirebaseApp(AppInstance app) {
        return CompletableFuture.completedFuture(new HashMap());
    }
}

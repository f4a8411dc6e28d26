// Stand-in for ML Kit's / CameraX's process-wide initialisation: once initialised for the application, the
// callback runs on the main thread.
package uz.myid.android.sdk;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

public final class CameraProviderHolder {
    public Application application;

    public void initialize(Application application, Function0 onReady) {
        this.application = application;
        new Handler(Looper.getMainLooper()).post(onReady::invoke);
    }
}

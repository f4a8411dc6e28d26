// Stand-in for AndroidX ContextCompat.getMainExecutor under the camera plug-in's name.
package uz.myid.android.sdk;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ExecutorProvider {
    private ExecutorProvider() {
    }

    public static Executor mainExecutor(Context context) {
        return context.getMainExecutor();
    }
}

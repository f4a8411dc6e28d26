// Stand-in for kotlinx-coroutines' Job.invokeOnCompletion(onCancelling = true) helper.
package uz.myid.android.sdk;

public final class JobHooks {
    private JobHooks() {
    }

    public static Object attach(ParentJob job, Object handler) {
        return null;
    }
}

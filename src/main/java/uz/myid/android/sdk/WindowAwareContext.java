/*
 * Subclass that only forwards its continuation to SuspendLambdaBase and adds nothing.
 */
package uz.myid.android.sdk;

public final class WindowAwareContext extends SuspendLambdaBase {

    public WindowAwareContext(TaskContinuation continuation) {
        super(continuation);
    }
}

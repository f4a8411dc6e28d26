// Stand-in for the completion handlers of ktor's attachToUserJob (kind 3 cancels the call job, 2 disposes the handle).
package uz.myid.android.sdk;

public final class DisposeHandler {
    public final int kind;
    public final Object target;

    public DisposeHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}

// Stand-in for androidx.window's WindowStrictModeException: the failure a strict specification throws.
package uz.myid.android.sdk;

public final class TraceException extends Exception {
    public final int kind;

    public TraceException(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}

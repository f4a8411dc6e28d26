// Stand-in for kotlin's Continuation.resume.
package uz.myid.android.sdk;

public final class ContinuationResumer {
    public static void resume(Object value, ContinuationHandle continuation) {
        continuation.resumeWith(value);
    }
}

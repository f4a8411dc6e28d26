/*
 * Interface for a reader that gives a time and a length and has a boolean next step; the startTime
 * and endTime defaults return getTimeUs and getLengthUs.
 */
package uz.myid.android.sdk;

public interface TimedReader {
    public static final NativeStubAdapter DEFAULT = new NativeStubAdapter(12);

    long getLengthUs();

    long getTimeUs();

    boolean next();

    // The chunk bounds as NativeStubAdapter names them.
    default long startTime() {
        return getTimeUs();
    }

    default long endTime() {
        return getLengthUs();
    }
}

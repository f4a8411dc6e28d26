/*
 * Playback exception carrying an integer code and its causing exception.
 */
package uz.myid.android.sdk;

public final class CodedException extends PlaybackException {
    public CodedException(int i, Exception exception) {
        super(i, exception);
    }
}

// Stand-in for media3's PlaybackException: an error code and its cause.
package uz.myid.android.sdk;

public class PlaybackException extends Exception {
    public final int errorCode;

    public PlaybackException(int errorCode, Exception cause) {
        super(cause);
        this.errorCode = errorCode;
    }
}

// Stand-in for ExoPlayer's ClippingMediaSource.IllegalClippingException.
package uz.myid.android.sdk;

/**
 * Takes reason text, not ExoPlayer's int reason code.
 */
public final class ClippingException extends Exception {
    public ClippingException(String reason) {
        super("Illegal clipping: " + reason);
    }
}

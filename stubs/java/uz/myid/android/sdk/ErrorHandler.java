// Stand-in for ExoPlayer's error callback handed to a media sink; KEY_E_2 is the ktor plugin hook key the charset plugin installs under.
package uz.myid.android.sdk;

public interface ErrorHandler {
    Object KEY_E_2 = new Object();

    /** The failure the handler is told of. */
    default void onFailure(IdentificationException error) {
    }
}

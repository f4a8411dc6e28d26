// Stand-in for CameraX's VideoEncoderSession configure callback; only its type is used.
package uz.myid.android.sdk;

public class SessionConfigureCallback {
    public final EncoderSession session;

    public SessionConfigureCallback(EncoderSession session) {
        this.session = session;
    }
}

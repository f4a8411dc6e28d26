// Stand-in for CameraX's EncoderCallback.
package uz.myid.android.sdk;

public interface EncoderEvents {
    default void onEncodeStart() {
    }

    void onEncodeError(IdentificationException error);
}

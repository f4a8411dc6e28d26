// Stand-in for CameraX's AudioStream.AudioStreamException.
package uz.myid.android.sdk;

public class AudioStreamFailure extends Exception {
    public AudioStreamFailure(String message) {
        super(message);
    }
}

// Stand-in for CameraX's Encoder as a future hands it over.
package uz.myid.android.sdk;

public interface EncoderHandle {
}

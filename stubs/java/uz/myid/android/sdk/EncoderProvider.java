// Stand-in for CameraX's EncoderFactory; only its type is used.
package uz.myid.android.sdk;

public interface EncoderProvider {
}

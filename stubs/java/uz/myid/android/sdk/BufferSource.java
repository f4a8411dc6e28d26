// Stand-in for CameraX's BufferProvider.
package uz.myid.android.sdk;

public interface BufferSource {
}

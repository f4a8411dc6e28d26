// Stand-in for CameraX's AudioSource.AudioSourceCallback.
package uz.myid.android.sdk;

public interface AudioCallback {
}

// Stand-in for CameraX's AudioSource (video recording's audio input).
package uz.myid.android.sdk;

public class AudioSource {
}

// Stand-in for CameraX's RecordingStats.
package uz.myid.android.sdk;

public class RecordingStats {
}

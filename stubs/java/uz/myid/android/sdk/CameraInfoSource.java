// Stand-in for CameraX's CameraInfoInternal as a quirk checks it.
package uz.myid.android.sdk;

public interface CameraInfoSource {
}

// Stand-in for CameraX's MediaSpec; only its type is used.
package uz.myid.android.sdk;

public class MediaSettings {
}

// Stand-in for CameraX Exif's white-balance mode.
package uz.myid.android.sdk;

public enum WhiteBalance {
    AUTO, MANUAL
}

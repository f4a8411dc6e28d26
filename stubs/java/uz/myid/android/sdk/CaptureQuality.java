// Stand-in for CameraX's Quality constants (SD, HD, FHD, UHD, LOWEST, HIGHEST).
package uz.myid.android.sdk;

public enum CaptureQuality {
    SD, HD, FHD, UHD, LOWEST, HIGHEST
}

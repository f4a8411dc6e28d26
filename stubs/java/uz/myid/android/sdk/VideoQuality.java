// Stand-in for the video qualities: the plug-in's names (SD..HIGHEST, QualityOrdinalMap) and CameraX's quirk levels (LEVEL_0..LEVEL_8, FilteredCameraCapabilities).
package uz.myid.android.sdk;

public enum VideoQuality {
    SD, HD, FHD, UHD, LOWEST, HIGHEST,
    LEVEL_0, LEVEL_1, LEVEL_2, LEVEL_3, LEVEL_4, LEVEL_5, LEVEL_6, LEVEL_7, LEVEL_8
}

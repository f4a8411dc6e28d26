// Stand-in for the camera plug-in's VideoQuality enum as QualitySelector's proxy API receives it.
package uz.myid.android.sdk;

public enum Quality {
    SD, HD, FHD, UHD, LOWEST, HIGHEST
}

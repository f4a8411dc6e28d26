// Stand-in for the camera plug-in's InfoSupportedHardwareLevel enum.
package uz.myid.android.sdk;

public enum HardwareLevel {
    LEVEL3, EXTERNAL, FULL, LEGACY, LIMITED
}

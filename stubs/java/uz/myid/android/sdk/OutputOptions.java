// Stand-in for CameraX's OutputOptions and ImageOutputConfig option keys.
package uz.myid.android.sdk;

public class OutputOptions {
    public static final String RESOLUTION_SELECTOR = "camerax.core.imageOutput.resolutionSelector";
    public static final String TARGET_ROTATION = "camerax.core.imageOutput.targetRotation";
    public static final String TARGET_RESOLUTION = "camerax.core.imageOutput.targetResolution";
}

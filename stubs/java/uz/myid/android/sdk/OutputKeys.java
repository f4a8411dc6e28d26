// Stand-in for CameraX's ImageOutputConfig options.
package uz.myid.android.sdk;

public final class OutputKeys {
    public static final OptionKey TARGET_ASPECT_RATIO = new OptionKey("camerax.core.imageOutput.targetAspectRatio", Integer.class);
    public static final OptionKey RESOLUTION_OPTIONS = new OptionKey("camerax.core.imageOutput.resolutionSelector", ResolutionOptions.class);

    private OutputKeys() {
    }
}

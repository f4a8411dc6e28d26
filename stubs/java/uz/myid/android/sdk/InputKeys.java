// Stand-in for CameraX's ImageInputConfig options.
package uz.myid.android.sdk;

public final class InputKeys {
    public static final OptionKey DYNAMIC_RANGE = new OptionKey("camerax.core.imageInput.inputDynamicRange", ColorRange.class);

    private InputKeys() {
    }
}

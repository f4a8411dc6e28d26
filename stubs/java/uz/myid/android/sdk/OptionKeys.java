// Stand-in for CameraX's image-input option keys (input format, dynamic range).
package uz.myid.android.sdk;

public final class OptionKeys {
    public static final OptionKey FORMAT_KEY = OptionKey.create("camerax.core.imageInput.inputFormat", Integer.class);
    public static final OptionKey RANGE_KEY = OptionKey.create("camerax.core.imageInput.inputDynamicRange", DynamicRange.class);

    private OptionKeys() {
    }
}

/*
 * Holds the SDK's default settings as static constants and derives the default scale from the
 * default shape when the class loads. The static helpers read options from a UseCaseOptions
 * config, treating a key as present only if it appears in the config's key list and otherwise
 * returning the given default.
 */
package uz.myid.android.sdk;

public abstract class ConfigDefaults {
    public static final FrameRateSetting mode = FrameRateSetting.Resident;
    public static final BuildType environment = BuildType.Production;
    public static final AudioSetting documentType = AudioSetting.Identification;
    public static final Language country = Language.Uzbek;
    public static final ShapeType shape = ShapeType.Circle;
    public static final CameraFacing side = CameraFacing.Front;
    public static final ResolutionQuality quality = ResolutionQuality.Low;
    public static final ImageFormat format = ImageFormat.PNG;
    public static final Orientation orientation = Orientation.Portrait;
    public static final FlashSetting credentials = new FlashSetting("700000000", null);
    public static final float scale;

    static {
        float value;
        // shape is fixed at Circle, so scale resolves to 0.65; Ellipse would give 0.6, and a
        // ShapeType constant with no case here makes class initialisation throw
        // NoWhenBranchException.
        switch (shape) {
            case Circle:
                value = 0.65f;
                break;
            case Ellipse:
                value = 0.6f;
                break;
            default:
                throw new NoWhenBranchException();
        }
        scale = value;
    }

    // The option lookups of a camera use-case config (Camera2ConfigImpl), read through its listed keys.
    public static boolean containsKey(UseCaseOptions config, OptionKey key) {
        return config.listKeys().contains(key);
    }

    public static Object retrieveOrDefault(UseCaseOptions config, OptionKey key, Object defaultValue) {
        return containsKey(config, key) ? config.retrieve(key) : defaultValue;
    }

    public static String targetName(UseCaseOptions config) {
        // Unlike targetNameOrDefault, this reads the key directly without first checking the key
        // list.
        return (String) config.retrieve(ClassKeys.TARGET_NAME);
    }

    public static String targetNameOrDefault(UseCaseOptions config, String defaultName) {
        return (String) retrieveOrDefault(config, ClassKeys.TARGET_NAME, defaultName);
    }

    public static ResolutionSpec resolutionSpec(UseCaseOptions config) {
        // Yields null when RESOLUTION_SPEC is not among the listed keys.
        return (ResolutionSpec) retrieveOrDefault(config, UseCaseOptions.RESOLUTION_SPEC, null);
    }
}

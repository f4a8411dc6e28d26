/*
 * Builds DEFAULT_CONFIG once, at class load, from a builder created with argument 2. Its options
 * are set to priority 2, target aspect ratio 0, resolution options made from the default
 * aspect-ratio and resolution policies, and the standard color range. The result is wrapped in a
 * snapshot.
 */
package uz.myid.android.sdk;

public final class DefaultOptions {
    public static final UseCaseSettings DEFAULT_CONFIG;
    public static final DefaultOptions INSTANCE = new DefaultOptions();

    static {
        ResolutionOptions resolutionOptions = new ResolutionOptions(AspectRatioPolicy.DEFAULT_POLICY, ResolutionPolicy.DEFAULT_POLICY, null);
        ColorRange colorRange = ColorRange.STANDARD;
        UseCaseBuilder builder = new UseCaseBuilder(2);
        OptionKey priorityKey = UseCaseKeys.OCCUPANCY_PRIORITY;
        MutableOptions options = builder.options;
        // The priority is filled in through the key read into priorityKey. The remaining keys are
        // inserted directly into the same options object.
        options.insert(priorityKey, 2);
        options.insert(OutputKeys.TARGET_ASPECT_RATIO, 0);
        options.insert(OutputKeys.RESOLUTION_OPTIONS, resolutionOptions);
        options.insert(InputKeys.DYNAMIC_RANGE, colorRange);
        // The snapshot is taken only after all four inserts, so every one of them is part of
        // DEFAULT_CONFIG.
        DEFAULT_CONFIG = new UseCaseSettings(OptionsSnapshot.from(options));
    }
}

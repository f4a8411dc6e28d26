// Stand-in for CameraX's UseCaseConfig (a use case's read-only options) and the keys its defaults read.
package uz.myid.android.sdk;

import android.util.Range;

import java.util.Set;

/**
 * Unlike CameraX's UseCaseConfig, whose getters are default methods reading these option keys
 * through getConfig, every method here is abstract, so each implementer must supply its own
 * lookup.
 */
public interface UseCaseOptions {
    OptionKey OPTION_BUNDLE = OptionKey.create("camerax.core.useCase.captureBundle", OptionBundle.class);
    OptionKey SESSION_TEMPLATE = OptionKey.create("camerax.core.useCase.defaultSessionConfig", ConfigTemplate.class);
    OptionKey CAPTURE_TEMPLATE = OptionKey.create("camerax.core.useCase.defaultCaptureConfig", ConfigTemplate.class);
    OptionKey STREAM_MODE = OptionKey.create("camerax.core.useCase.streamUseCase", Integer.class);
    OptionKey RESOLUTION_LOCKED = OptionKey.create("camerax.core.useCase.zslDisabled", Boolean.class);
    OptionKey FAST_CAPTURE_DISABLED = OptionKey.create("camerax.core.useCase.highResolutionDisabled", Boolean.class);
    OptionKey STABILIZATION_MODE = OptionKey.create("camerax.core.useCase.previewStabilizationMode", Integer.class);
    OptionKey FRAME_RATE_RANGE = OptionKey.create("camerax.core.useCase.targetFrameRate", Range.class);
    OptionKey SURFACE_PRIORITY = OptionKey.create("camerax.core.useCase.surfaceOccypyPriority", Integer.class);
    OptionKey RESOLUTION_SPEC = OptionKey.create("camerax.core.imageOutput.resolutionSelector", ResolutionSpec.class);

    Object retrieveOrDefault(OptionKey key, Object defaultValue);

    boolean hasRange();

    Object retrieveAtPriority(OptionKey key, KeyPriority priority);

    Set listKeys();

    ConfigTemplate getSessionTemplate();

    Object retrieve(OptionKey key);

    Set getPriorities(OptionKey key);

    int getStreamMode();

    OptionBundle getOptionBundle();

    boolean isResolutionLocked();

    ConfigTemplate getCaptureTemplate();

    String getTargetNameOrDefault(String defaultName);

    boolean isFastCaptureDisabled();

    boolean containsKey(OptionKey key);

    void findKeys(io.sentry.f0 matcher);

    UseCaseKind getCaptureType();

    int getStabilizationMode();

    ResolutionSpec getResolutionSpec();

    String getTargetName();

    KeyPriority getPriority(OptionKey key);

    ConfigSource getConfig();

    Range getFrameRateRange();

    int getInputFormat();

    int getSurfacePriority();
}

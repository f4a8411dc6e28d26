/*
 * Holds a use-case configuration that the constructor writes into an OptionsStore, and answers
 * UseCaseOptions queries from it. Raw lookups, such as retrieve, priorities, key listing and key
 * search, go straight to the store. Derived values, such as templates, stream mode, stabilization
 * and frame-rate range, go through Registry or ConfigDefaults helpers; these receive this object
 * and read back through it. The capture type is fixed at METERING_REPEATING, whatever the store
 * holds.
 */
package uz.myid.android.sdk;

import android.util.Range;

import java.util.Set;
import java.util.UUID;

public final class Camera2ConfigImpl implements UseCaseOptions {

    /**
     * Set only in the constructor; getConfig returns this same store, so a caller holding it sees
     * the same options this object reads.
     */
    public final OptionsStore config;

    public Camera2ConfigImpl() {
        OptionsStore builder = OptionsStore.create();
        // Seeds the bundle option with a new OptionBundle.
        builder.put(UseCaseOptions.OPTION_BUNDLE, new OptionBundle());
        // ImageFormat.PRIVATE
        Integer format = 34;
        builder.put(OptionKeys.FORMAT_KEY, format);
        Class cls = Camera2Provider.class;
        builder.put(ClassKeys.TARGET_CLASS, cls);
        // The random UUID suffix gives each instance its own target name: the canonical class
        // name, a dash, then the UUID string.
        String name = cls.getCanonicalName() + "-" + UUID.randomUUID();
        builder.put(ClassKeys.TARGET_NAME, name);
        this.config = builder;
    }

    @Override
    public final Object retrieveOrDefault(OptionKey key, Object defaultValue) {
        return ConfigDefaults.retrieveOrDefault(this, key, defaultValue);
    }

    @Override
    public final boolean hasRange() {
        // The answer depends on whether RANGE_KEY is present in this configuration; the
        // constructor does not add it.
        return containsKey(OptionKeys.RANGE_KEY);
    }

    @Override
    public final Object retrieveAtPriority(OptionKey key, KeyPriority priority) {
        return this.config.retrieveAtPriority(key, priority);
    }

    @Override
    public final Set listKeys() {
        return this.config.listKeys();
    }

    @Override
    public final ConfigTemplate getSessionTemplate() {
        return Registry.sessionTemplate(this);
    }

    @Override
    public final Object retrieve(OptionKey key) {
        return this.config.retrieve(key);
    }

    @Override
    public final Set getPriorities(OptionKey key) {
        return this.config.getPriorities(key);
    }

    @Override
    public final int getStreamMode() {
        return Registry.streamMode(this);
    }

    @Override
    public final OptionBundle getOptionBundle() {
        return Registry.optionBundle(this);
    }

    @Override
    public final boolean isResolutionLocked() {
        return Registry.resolutionLocked(this);
    }

    @Override
    public final ConfigTemplate getCaptureTemplate() {
        return Registry.captureTemplate(this);
    }

    @Override
    public final String getTargetNameOrDefault(String defaultName) {
        return ConfigDefaults.targetNameOrDefault(this, defaultName);
    }

    @Override
    public final boolean isFastCaptureDisabled() {
        return Registry.fastCaptureDisabled(this);
    }

    @Override
    public final boolean containsKey(OptionKey key) {
        return ConfigDefaults.containsKey(this, key);
    }

    /**
     * The matcher is passed unchanged to the store's own key search.
     */
    @Override
    public final void findKeys(io.sentry.f0 matcher) {
        this.config.findKeys(matcher);
    }

    @Override
    public final UseCaseKind getCaptureType() {
        // Constant answer that does not depend on the store contents.
        return UseCaseKind.METERING_REPEATING;
    }

    @Override
    public final int getStabilizationMode() {
        return Registry.stabilizationMode(this);
    }

    @Override
    public final ResolutionSpec getResolutionSpec() {
        return ConfigDefaults.resolutionSpec(this);
    }

    @Override
    public final String getTargetName() {
        return ConfigDefaults.targetName(this);
    }

    @Override
    public final KeyPriority getPriority(OptionKey key) {
        return this.config.getPriority(key);
    }

    @Override
    public final ConfigSource getConfig() {
        return this.config;
    }

    @Override
    public final Range getFrameRateRange() {
        return Registry.frameRateRange(this, null);
    }

    @Override
    public final int getInputFormat() {
        // Reads the format the constructor stored under FORMAT_KEY and unboxes it to an int.
        return (Integer) retrieve(OptionKeys.FORMAT_KEY);
    }

    @Override
    public final int getSurfacePriority() {
        return Registry.surfacePriority(this);
    }
}

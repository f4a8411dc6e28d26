// Stand-in for several folded helpers under one name: firebase-encoders' FieldDescriptor.builder(name).withProperty(tag).build() (the generated encoders' calls), media3's format output and CameraX's use-case config defaults.
package uz.myid.android.sdk;

public final class Registry {
    /** A built field descriptor: the model type and its tag property. */
    public static final class Descriptor {
        public final Class<?> type;
        public final Object property;

        public Descriptor(Class<?> type, Object property) {
            this.type = type;
            this.property = property;
        }
    }

    /**
     * Each factory here only pairs the model type with one property, unlike firebase-encoders'
     * FieldDescriptor, which is keyed by a field name and keeps its properties in a map by
     * annotation type.
     */
    public static Descriptor createFieldDescriptor(Class<?> type, Object property) { return new Descriptor(type, property); }
    public static Descriptor of(Class<?> type, Object property) { return new Descriptor(type, property); }
    public static Descriptor describe(Class<?> type, Object property) { return new Descriptor(type, property); }
    public static Descriptor withEventTag(Class<?> type, Object property) { return new Descriptor(type, property); }
    public static Descriptor createEntry(Class<?> type, Object property) { return new Descriptor(type, property); }
    public static Descriptor wrapDataTypeEncoder(Class<?> type, Object property) { return new Descriptor(type, property); }
    public static Descriptor describeMetric(Class<?> type, Object property) { return new Descriptor(type, property); }
    public static Descriptor describeEvent(Class<?> type, Object property) { return new Descriptor(type, property); }
    public static Descriptor entry(Class<?> type, Object property) { return new Descriptor(type, property); }
    public static Descriptor builderFor(Class<?> type, Object property) { return new Descriptor(type, property); }
    public static Descriptor wrapEventEncoder(Class<?> type, Object property) { return new Descriptor(type, property); }
    public static Descriptor describeError(Class<?> type, Object property) { return new Descriptor(type, property); }
    public static Descriptor bindEvent(Class<?> type, Object property) { return new Descriptor(type, property); }
    public static Descriptor createDescriptor(Class<?> type, Object property) { return new Descriptor(type, property); }
    public static Descriptor metricBuilder(Class<?> type, Object property) { return new Descriptor(type, property); }
    public static Descriptor withMetricTag(Class<?> type, Object property) { return new Descriptor(type, property); }
    public static Descriptor bindMetric(Class<?> type, Object property) { return new Descriptor(type, property); }
    public static Descriptor forFieldCodec(Class<?> type, Object property) { return new Descriptor(type, property); }
    public static Descriptor forFieldConfig(Class<?> type, Object property) { return new Descriptor(type, property); }
    public static Descriptor propertyOfEventType(Class<?> type, Object property) { return new Descriptor(type, property); }
    public static Descriptor propertyOfMarker(Class<?> type, Object property) { return new Descriptor(type, property); }
    public static Descriptor propertyOfEvent(Class<?> type, Object property) { return new Descriptor(type, property); }
    public static Descriptor withRecordTag(Class<?> type, Object property) { return new Descriptor(type, property); }
    public static Descriptor bind(Class<?> type, Object property) { return new Descriptor(type, property); }
    public static Descriptor entryFor(Class<?> type, Object property) { return new Descriptor(type, property); }
    public static Descriptor fieldConfigEntry(Class<?> type, Object property) { return new Descriptor(type, property); }
    public static Descriptor metricEntry(Class<?> type, Object property) { return new Descriptor(type, property); }
    public static Descriptor fieldSpecEntry(Class<?> type, Object property) { return new Descriptor(type, property); }
    public static Descriptor wrapMetricEncoder(Class<?> type, Object property) { return new Descriptor(type, property); }
    public static Descriptor withProperty(Class<?> type, Object property) { return new Descriptor(type, property); }
    /**
     * These five return their argument unchanged, unlike FieldDescriptor.Builder.build, which
     * makes a new descriptor from the builder's properties.
     */
    public static Descriptor register(Descriptor descriptor) { return descriptor; }
    public static Descriptor freeze(Descriptor descriptor) { return descriptor; }
    public static Descriptor buildDescriptor(Descriptor descriptor) { return descriptor; }
    public static Descriptor descriptorOf(Descriptor descriptor) { return descriptor; }
    public static Descriptor build(Descriptor descriptor) { return descriptor; }

    /** media3's TrackOutput.format: hands the built format to the track (nothing to keep here). */
    public static void applyFormat(FormatBuilder format, TrackSink track) {
    }

    // The use-case config getters (CameraX's UseCaseConfig defaults), as Camera2ConfigImpl reads them.
    public static ConfigTemplate sessionTemplate(UseCaseOptions config) {
        return (ConfigTemplate) config.retrieveOrDefault(UseCaseOptions.SESSION_TEMPLATE, null);
    }

    public static ConfigTemplate captureTemplate(UseCaseOptions config) {
        return (ConfigTemplate) config.retrieveOrDefault(UseCaseOptions.CAPTURE_TEMPLATE, null);
    }

    public static int streamMode(UseCaseOptions config) {
        return (Integer) config.retrieveOrDefault(UseCaseOptions.STREAM_MODE, 0);
    }

    public static OptionBundle optionBundle(UseCaseOptions config) {
        return (OptionBundle) config.retrieveOrDefault(UseCaseOptions.OPTION_BUNDLE, null);
    }

    public static boolean resolutionLocked(UseCaseOptions config) {
        return (Boolean) config.retrieveOrDefault(UseCaseOptions.RESOLUTION_LOCKED, false);
    }

    public static boolean fastCaptureDisabled(UseCaseOptions config) {
        return (Boolean) config.retrieveOrDefault(UseCaseOptions.FAST_CAPTURE_DISABLED, false);
    }

    public static int stabilizationMode(UseCaseOptions config) {
        return (Integer) config.retrieveOrDefault(UseCaseOptions.STABILIZATION_MODE, 0);
    }

    public static android.util.Range frameRateRange(UseCaseOptions config, android.util.Range defaultRange) {
        return (android.util.Range) config.retrieveOrDefault(UseCaseOptions.FRAME_RATE_RANGE, defaultRange);
    }

    public static int surfacePriority(UseCaseOptions config) {
        return (Integer) config.retrieveOrDefault(UseCaseOptions.SURFACE_PRIORITY, 0);
    }
}

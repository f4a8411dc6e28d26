/*
 * Immutable bundle of six settings read from a DeviceConfigBuilder, each cast to its concrete
 * config type. A builder slot holding another type makes construction fail with
 * ClassCastException, while a null slot is stored as null.
 */
package uz.myid.android.sdk;

public final class DeviceConfig {
    public final CodecConfig codecConfig;
    public final RateConfig rateConfig;
    public final BufferConfig bufferConfig;
    public final TimingConfig timingConfig;
    public final OutputConfig outputConfig;
    public final ResultHolder errorConfig;

    public DeviceConfig(DeviceConfigBuilder builder) {
        this.codecConfig = (CodecConfig) builder.codec;
        this.rateConfig = (RateConfig) builder.rate;
        this.bufferConfig = (BufferConfig) builder.buffer;
        this.timingConfig = (TimingConfig) builder.timing;
        this.outputConfig = (OutputConfig) builder.output;
        this.errorConfig = (ResultHolder) builder.result;
    }
}

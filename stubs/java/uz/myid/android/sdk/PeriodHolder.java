// Stand-in for ExoPlayer's ClippingMediaPeriod: a child period with the clip bounds and any clipping error.
package uz.myid.android.sdk;

public final class PeriodHolder implements MediaPeriod {
    public final MediaPeriod period;
    public final boolean enableInitialDiscontinuity;
    public long startUs;
    public long endUs;
    public ClippingException clippingError;

    public PeriodHolder(MediaPeriod period, boolean enableInitialDiscontinuity, long startUs, long endUs) {
        this.period = period;
        this.enableInitialDiscontinuity = enableInitialDiscontinuity;
        this.startUs = startUs;
        this.endUs = endUs;
    }
}

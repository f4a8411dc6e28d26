/*
 * Immutable snapshot of scan progress: a time in milliseconds, an index, a progress value and an
 * optional capture payload.
 */
package uz.myid.android.sdk;

public final class ScanProgress {
    public final long timeMillis;
    public final int index;
    public final float progress;
    public final CaptureData payload;

    public ScanProgress(long timeMillis, int index, float progress, CaptureData dataOrNull) {
        this.timeMillis = timeMillis;
        this.index = index;
        this.progress = progress;
        // The payload may be null, as the parameter name allows.
        this.payload = dataOrNull;
    }
}

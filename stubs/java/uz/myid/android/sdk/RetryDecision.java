// Stand-in for ExoPlayer's Loader.LoadErrorAction: whether and when to retry.
package uz.myid.android.sdk;

public final class RetryDecision {
    public final int type;
    public final long retryDelayMs;

    public RetryDecision(int type, long retryDelayMs) {
        this.type = type;
        this.retryDelayMs = retryDelayMs;
    }
}

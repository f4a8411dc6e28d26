// Stand-in for ExoPlayer's Loader.DONT_RETRY and friends; defaultAction does not retry.
package uz.myid.android.sdk;

public final class RetryDecisions {
    public static final RetryDecision defaultAction = new RetryDecision(2, -9223372036854775807L);

    private RetryDecisions() {
    }
}

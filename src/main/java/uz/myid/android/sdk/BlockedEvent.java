package uz.myid.android.sdk;

/**
 * The back end blocked further tries for a while. The field keeps its name, but its callers hand
 * in seconds, and the block countdown (DelayCoroutine) counts seconds.
 */
public final class BlockedEvent extends DocumentAction {
    public final long blockedMillis;

    public BlockedEvent(long seconds) {
        this.blockedMillis = seconds;
    }
}

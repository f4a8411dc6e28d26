// Stand-in for emoji2's EmojiCompat: its init lock, pending callbacks and load state (no emoji font here).
package uz.myid.android.sdk;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class EmojiManager {
    private static final EmojiManager INSTANCE = new EmojiManager();
    /** EmojiCompat.LOAD_STATE_FAILED. */
    public static final int LOAD_STATE_FAILED = 2;

    public final ReentrantReadWriteLock initLock = new ReentrantReadWriteLock();
    public final Collection<EmojiInitCallback> initCallbacks = new ArrayList<>();

    public static EmojiManager get() {
        return INSTANCE;
    }

    public int getLoadState() {
        return LOAD_STATE_FAILED;
    }
}

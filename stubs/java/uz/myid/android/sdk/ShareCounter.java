// Stand-in for kotlinx-io's reference-counting SegmentCopyTracker.
package uz.myid.android.sdk;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ShareCounter implements ShareToken {
    public static final AtomicIntegerFieldUpdater<ShareCounter> refCountUpdater = AtomicIntegerFieldUpdater.newUpdater(ShareCounter.class, "refCount");

    public volatile int refCount;
}

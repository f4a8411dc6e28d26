// Stand-in for Guava's ImmutableList as ExoPlayer's period queue copy.
package uz.myid.android.sdk;

import java.util.Collection;

public class PeriodList extends CacheLock {
    public PeriodList(Collection items) {
        super(items);
    }

    public static PeriodList copyOf(Collection items) {
        return new PeriodList(items);
    }
}

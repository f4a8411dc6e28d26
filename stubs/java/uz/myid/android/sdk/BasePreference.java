// Stand-in for a folded library's preference base (origin unknown): holds what it is given.
package uz.myid.android.sdk;

import android.content.Context;

public class BasePreference {
    public final Context context;
    public final StopWatch stopWatch;
    public final Cache cache;

    public BasePreference(Context context, StopWatch stopWatch, Cache cache) {
        this.context = context;
        this.stopWatch = stopWatch;
        this.cache = cache;
    }
}

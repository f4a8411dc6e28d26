// Stand-in for a Google library's context-bound cache executor (ServiceProvider2) and ExoPlayer's FormatHolder (q0 passes it on).
package uz.myid.android.sdk;

import android.content.Context;

public class CacheExecutor {
    public final Context context;
    public final int size;

    public CacheExecutor() {
        this(null, 0);
    }

    public CacheExecutor(Context context, int size) {
        this.context = context;
        this.size = size;
    }
}

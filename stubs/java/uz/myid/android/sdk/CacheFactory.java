// Stand-in for a context-bound cache factory built by ServiceProvider2 (origin unclear).
package uz.myid.android.sdk;

import android.content.Context;

public final class CacheFactory {
    public final Context context;

    public CacheFactory(Context context) {
        this.context = context;
    }
}

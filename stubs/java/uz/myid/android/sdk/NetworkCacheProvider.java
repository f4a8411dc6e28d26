// Stand-in for Lottie's network cache provider: the context whose cache directory it uses.
package uz.myid.android.sdk;

import android.content.Context;

public class NetworkCacheProvider {
    public final Context context;

    public NetworkCacheProvider(Context context) {
        this.context = context;
    }
}

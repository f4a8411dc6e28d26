// Stand-in for a Google library's context-holding repository built by ServiceProvider2 (origin unclear).
package uz.myid.android.sdk;

import android.content.Context;

public final class ContextRepository {
    public final Context context;

    public ContextRepository(Context context) {
        this.context = context;
    }
}

// Stand-in for kotlinx-coroutines' CoroutineContext.job lookup under its folded name.
package uz.myid.android.sdk;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class n71 {
    private n71() {
    }

    public static Job a(CoroutineContext context) {
        return context.get(Job.Key);
    }
}

// Stand-in for a cancellable scheduled task (its flag and future).
package uz.myid.android.sdk;

import java.util.concurrent.atomic.AtomicBoolean;

public class ScheduledTask {
    public final Object cancelled = new AtomicBoolean(false);
    public Object future;
}

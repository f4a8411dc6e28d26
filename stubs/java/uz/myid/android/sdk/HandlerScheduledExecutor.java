// Stand-in for CameraX's HandlerScheduledExecutorService: delayed tasks on one background thread.
package uz.myid.android.sdk;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public class HandlerScheduledExecutor extends ScheduledThreadPoolExecutor {
    public HandlerScheduledExecutor() {
        super(1);
    }
}

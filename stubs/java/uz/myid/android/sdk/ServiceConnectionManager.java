// Stand-in for Play Core's ServiceConnectionManager: the pending tasks and connection count kept under one lock; binding the service is not rebuilt.
package uz.myid.android.sdk;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class ServiceConnectionManager {
    public final Object lock = new Object();
    public final List pendingTasks = new ArrayList();
    public final AtomicInteger connectionCount = new AtomicInteger();
    public final List<ServiceCall> calls = new ArrayList<>();
    public final Logger logger = new Logger();

    public static void connect(ServiceConnectionManager manager, ServiceCall call) {
        manager.calls.add(call);
    }

    public static final class Logger {
        public void log(String message) {
            Log.i("ServiceConnectionManager", message);
        }
    }
}

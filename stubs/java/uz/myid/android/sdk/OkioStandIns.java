// Stand-ins for okio's AsyncTimeout queue node and watchdog thread, as SdkRoleFactory.scheduleTimeout/awaitTimeout drive them.
package uz.myid.android.sdk;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

class AsyncTimeoutNode {
    static final ReentrantLock lock = new ReentrantLock();
    static final Condition condition = lock.newCondition();
    static final long IDLE_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(60L);
    static final long IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(IDLE_TIMEOUT_MILLIS);
    static AsyncTimeoutNode head;
    AsyncTimeoutNode next;
    long timeoutAt;
    long deadline = Long.MAX_VALUE;
    int state;

    /**
     * Returns Long.MAX_VALUE when no deadline was set; okio's Timeout throws IllegalStateException
     * then.
     */
    long deadlineNanoTime() {
        return deadline;
    }

    void timedOut() {
    }
}

// Hands each node that times out to timedOut(), and ends once the queue has stayed empty.
final class WatchdogThread extends Thread {
    /**
     * Not made a daemon thread here, unlike okio's watchdog.
     */
    WatchdogThread(String name) {
        super(name);
    }

    @Override
    public void run() {
        while (true) {
            AsyncTimeoutNode timedOut;
            AsyncTimeoutNode.lock.lock();
            try {
                timedOut = SdkRoleFactory.awaitTimeout();
                if (timedOut == AsyncTimeoutNode.head) {
                    AsyncTimeoutNode.head = null;
                    return;
                }
            } catch (InterruptedException e) {
                continue;
            } finally {
                AsyncTimeoutNode.lock.unlock();
            }
            if (timedOut != null) {
                timedOut.timedOut();
            }
        }
    }
}

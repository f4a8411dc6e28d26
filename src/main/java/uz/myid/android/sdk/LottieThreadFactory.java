/*
 * Creates named, non-daemon, maximum-priority threads. Each factory takes the next number from a
 * shared static counter and numbers its own threads from 1.
 */
package uz.myid.android.sdk;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class LottieThreadFactory implements ThreadFactory {

    public static final AtomicInteger POOL_NUMBER;

    public final ThreadGroup group;
    public final String namePrefix;
    public final AtomicInteger threadNumber;

    static {
        POOL_NUMBER = new AtomicInteger(1);
    }

    public LottieThreadFactory() {
        this.threadNumber = new AtomicInteger(1);
        SecurityManager sm = System.getSecurityManager();
        // Uses the security manager's thread group when one is installed, and otherwise the group
        // of the thread creating the factory.
        this.group = (sm == null) ? Thread.currentThread().getThreadGroup() : sm.getThreadGroup();
        // The first factory in the process gets the prefix lottie-1-thread-, and its threads are
        // named lottie-1-thread-1, lottie-1-thread-2, and so on.
        this.namePrefix = "lottie-" + LottieThreadFactory.POOL_NUMBER.getAndIncrement() + "-thread-";
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        String name = this.namePrefix + this.threadNumber.getAndIncrement();
        // A stack size of 0 leaves the choice to the runtime.
        Thread thread = new Thread(this.group, runnable, name, 0);
        thread.setDaemon(false);
        // 10 is Thread.MAX_PRIORITY.
        thread.setPriority(10);
        return thread;
    }
}

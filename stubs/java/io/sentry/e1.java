// Stand-in for the transport runtime's folded Runnable e1 (kind 4 persists a scheduled event); nothing is persisted here.
package io.sentry;

public final class e1 implements Runnable {
    public final Object scheduler;
    public final Object target;
    public final Object event;
    public final int kind;

    public e1(Object scheduler, Object target, Object event, int kind) {
        this.scheduler = scheduler;
        this.target = target;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}

// Stand-in for kotlinx.coroutines' EventLoopImplBase.DelayedTask: when it is due and its heap index.
package uz.myid.android.sdk;

public abstract class ScheduledTaskBase implements Runnable {
    public long time;
    public int index = -1;

    @Override
    public String toString() {
        return "Delayed[nanos=" + time + ']';
    }
}

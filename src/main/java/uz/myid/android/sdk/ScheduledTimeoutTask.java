/*
 * Timed task that, when run, hands its TimeoutController to the owner's resumeOn; index starts at
 * −1, and toString appends the owner.
 */
package uz.myid.android.sdk;

public final class ScheduledTimeoutTask extends ScheduledTaskBase
{
    public final Xg owner;
    public final TimeoutController controller;

    public ScheduledTimeoutTask(TimeoutController timeoutController, long time, Xg consumer)
    {
        controller = timeoutController;
        this.time = time;
        index = -1;
        owner = consumer;
    }

    @Override
    public final void run()
    {
        owner.resumeOn(controller);
    }

    @Override
    public final String toString()
    {
        return super.toString() + owner;
    }
}

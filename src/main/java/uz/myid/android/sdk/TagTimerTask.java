package uz.myid.android.sdk;

import java.util.TimerTask;

/** Runs its action when the wait for a card has timed out. */
public class TagTimerTask extends TimerTask {
    public final Runnable onTimeout;

    public TagTimerTask(Runnable onTimeout) {
        this.onTimeout = onTimeout;
    }

    @Override
    public void run() {
        onTimeout.run();
    }
}

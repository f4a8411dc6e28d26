// Stand-in for an RTSP period lambda posted to its handler (kind 0 follows the tracks being prepared); it holds its period only.
package uz.myid.android.sdk;

public final class PeriodTask implements Runnable {
    public final StreamPeriod period;
    public final int kind;

    public PeriodTask(StreamPeriod period, int kind) {
        this.period = period;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}

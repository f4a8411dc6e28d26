// Stand-in for the engine's VsyncWaiter state: the refresh period and the native bridge it reports to.
package uz.myid.android.sdk;

public class FrameTimingState {
    public long refreshPeriodNanos = -1;
    public Object flutterJni;

    public FrameTimingState(Object flutterJni) {
        this.flutterJni = flutterJni;
    }
}

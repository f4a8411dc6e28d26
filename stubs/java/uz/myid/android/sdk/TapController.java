// Stand-in for the owner of a quick-tap check (the time of the last tap and whether the next tap follows quickly).
package uz.myid.android.sdk;

public class TapController {
    public long lastTapTime;
    public boolean quickTap;

    public void handleTap() {
    }
}

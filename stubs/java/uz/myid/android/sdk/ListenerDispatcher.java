// Stand-in for ExoPlayer's MediaSourceEventListener.EventDispatcher: the window and period it reports for.
package uz.myid.android.sdk;

public class ListenerDispatcher {
    public int windowIndex;
    public Object mediaPeriodId;
}

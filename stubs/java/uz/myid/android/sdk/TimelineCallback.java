// Stand-in for the RTSP period's timeline listener: its owning media source.
package uz.myid.android.sdk;

public class TimelineCallback {
    public Object owner;
}

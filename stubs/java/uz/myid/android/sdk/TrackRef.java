// Stand-in for ExoPlayer's per-track sample queue holder: its reader and whether loading finished.
package uz.myid.android.sdk;

public class TrackRef {
    public TrackReader reader;
    public boolean finished;
}

// Stand-in for ExoPlayer's Format: the fields the code reads (video size and rotation).
package uz.myid.android.sdk;

public class TrackFormat {
    public int width = -1;
    public int height = -1;
    public int rotationDegrees;
}

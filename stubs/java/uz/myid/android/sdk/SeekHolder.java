// Stand-in for media3's PositionHolder.
package uz.myid.android.sdk;

public class SeekHolder {
    public long position;
}

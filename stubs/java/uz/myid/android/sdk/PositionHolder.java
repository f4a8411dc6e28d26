// Stand-in for ExoPlayer's PositionHolder.
package uz.myid.android.sdk;

public final class PositionHolder {
    public long position;
}

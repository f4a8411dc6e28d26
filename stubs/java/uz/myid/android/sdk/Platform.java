// Stand-in for ExoPlayer's Util.SDK_INT under the name the RTSP code uses.
package uz.myid.android.sdk;

public final class Platform {
    public static final int sdkInt = MediaUtil.sdkInt;
}

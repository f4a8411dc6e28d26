// Stand-in for CameraX's AspectRatioStrategy: the aspect ratio an analysis resolution is chosen by.
package uz.myid.android.sdk;

public final class AspectRatioOption {
    public static final AspectRatioOption DEFAULT = new AspectRatioOption();
}

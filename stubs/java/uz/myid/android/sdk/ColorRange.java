// Stand-in for CameraX's DynamicRange.
package uz.myid.android.sdk;

public class ColorRange {
    /** DynamicRange.SDR. */
    public static final ColorRange STANDARD = new ColorRange(1, 8);

    public final int encoding;
    public final int bitDepth;

    public ColorRange(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }
}

// Stand-in for CameraX's DynamicRange and its constants (encodings SDR 1, HLG 3, HDR10 4, HDR10+ 5, Dolby Vision 6).
package uz.myid.android.sdk;

public class DynamicRange extends DynamicRangeInfo {
    public static final DynamicRange SDR = new DynamicRange(1, 8);
    public static final DynamicRange HLG_10_BIT = new DynamicRange(3, 10);
    public static final DynamicRange HDR10_10_BIT = new DynamicRange(4, 10);
    public static final DynamicRange HDR10_PLUS_10_BIT = new DynamicRange(5, 10);
    public static final DynamicRange DOLBY_VISION_10_BIT = new DynamicRange(6, 10);
    public static final DynamicRange DOLBY_VISION_8_BIT = new DynamicRange(6, 8);

    public DynamicRange(int encoding, int bitDepth) {
        super(encoding, bitDepth);
    }
}

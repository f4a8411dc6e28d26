/*
 * Two 3:4 preview resolutions, each given in both width-by-height orders, as shared constants.
 */
package uz.myid.android.sdk;

import android.util.Size;

public abstract class PreviewSizes {
    public static final Size SIZE_480_640 = new Size(480, 640);
    public static final Size SIZE_640_480 = new Size(640, 480);
    public static final Size SIZE_720_960 = new Size(720, 960);
    public static final Size SIZE_960_720 = new Size(960, 720);
}

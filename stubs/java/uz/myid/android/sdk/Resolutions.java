// Stand-in for CameraX's SizeUtil resolution constants.
package uz.myid.android.sdk;

import android.util.Size;

public final class Resolutions {
    public static final Size UHD = new Size(3840, 2160);
}

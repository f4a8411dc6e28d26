// Stand-in for R8-outlined helpers: string concatenation and CameraX's default Exif values.
package unnamed;

import uz.myid.android.sdk.CaptureResultInfo;
import uz.myid.android.sdk.ExifData;

public final class Util {
    private Util() {
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String join(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    public static void populateExifDefaults(CaptureResultInfo result, ExifData exif) {
        if (result.getTimestamp() >= 0) {
            exif.putAttribute("DateTime", String.valueOf(result.getTimestamp()), exif.attributes);
        }
    }
}

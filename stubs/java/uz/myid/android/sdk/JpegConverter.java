// Stand-in for CameraX's YUV-to-JPEG conversion (ImageUtil.yuvImageToJpegByteArray): the camera is not there.
package uz.myid.android.sdk;

import android.graphics.Rect;

public final class JpegConverter {
    private JpegConverter() {
    }

    public static byte[] encode(ImageHandle image, Rect cropRect, int quality, int rotationDegrees) throws ConversionException {
        throw new ConversionException("No YUV encoder in this build");
    }
}

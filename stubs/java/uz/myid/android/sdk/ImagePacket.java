// Stand-in for CameraX's processing Packet: image data with its Exif, format, size, crop, rotation and transform.
package uz.myid.android.sdk;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

public class ImagePacket {
    public final Object data;
    public final ExifData exif;
    public final int format;
    public final Size size;
    public final Rect cropRect;
    public final int rotationDegrees;
    public final Matrix sensorTransform;
    public final CaptureResultInfo captureResult;

    /**
     * Takes nulls unchecked; CameraX's Packet.of throws on null data, size or crop rect.
     */
    public ImagePacket(Object data, ExifData exif, int format, Size size, Rect cropRect, int rotationDegrees, Matrix sensorTransform, CaptureResultInfo captureResult) {
        this.data = data;
        this.exif = exif;
        this.format = format;
        this.size = size;
        this.cropRect = cropRect;
        this.rotationDegrees = rotationDegrees;
        this.sensorTransform = sensorTransform;
        this.captureResult = captureResult;
    }
}

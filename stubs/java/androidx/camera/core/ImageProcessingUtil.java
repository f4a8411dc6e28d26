// Stand-in for CameraX's ImageProcessingUtil YUV-to-RGB conversion (a native routine); it converts nothing here.
package androidx.camera.core;

import java.nio.ByteBuffer;

public final class ImageProcessingUtil {
    private ImageProcessingUtil() {
    }

    public static <T> T convertYUVToRGB(Object image, Object reader, ByteBuffer buffer, int rotationDegrees, boolean onlyRotate) {
        return null;
    }
}

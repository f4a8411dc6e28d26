// Stand-in for CameraX's ImageUtil.CodecFailedException.
package uz.myid.android.sdk;

public class ConversionException extends Exception {
    public ConversionException(String message) {
        super(message);
    }
}

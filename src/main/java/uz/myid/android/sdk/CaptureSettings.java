package uz.myid.android.sdk;

/** The SDK settings under the name the launcher and the requests use: the fields are AuthStrings'. */
public class CaptureSettings extends AuthStrings {
    /** The image-capture role (ImageCaptureMessageHandler): a builder whose options make an ImageCapture. */
    public final OptionsBuilder builder;

    public CaptureSettings(int kind) {
        this.builder = new OptionsBuilder(kind);
    }

    public ImageCapture build() {
        return builder.buildCapture();
    }
}

// Stand-in for ExoPlayer's AudioProcessor.UnhandledAudioFormatException.
package uz.myid.android.sdk;

public final class UnhandledFormatException extends Exception {
    public final AudioFormat format;

    public UnhandledFormatException(AudioFormat format) {
        // Names only the encoding; ExoPlayer prints the whole format.
        super("Unhandled input format: " + format.encoding);
        this.format = format;
    }
}

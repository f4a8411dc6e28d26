// Stand-in for ExoPlayer's ParserException as the RTSP range parser throws it.
package uz.myid.android.sdk;

public class FormatParseException extends Exception {
    public FormatParseException(String message) {
        super(message);
    }
}

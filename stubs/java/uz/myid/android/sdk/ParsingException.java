// Stand-in for ExoPlayer's ParserException.
package uz.myid.android.sdk;

import java.io.IOException;

public class ParsingException extends IOException {
    public ParsingException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Keeps no contentIsMalformed flag, unlike ExoPlayer.
     */
    public static ParsingException malformed(String message, Throwable cause) {
        return new ParsingException(message, cause);
    }
}

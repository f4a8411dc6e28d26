// Stand-in for ExoPlayer's ParserException.
package uz.myid.android.sdk;

public class MalformedDataException extends java.io.IOException {
    public MalformedDataException(String message) {
        // Keeps only a message; ParserException also carries a malformed flag and data type.
        super(message);
    }
}

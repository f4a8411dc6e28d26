// Stand-in for Pigeon's FlutterError: an error with a code, a message and details sent back to Dart.
package uz.myid.android.sdk;

public class HostError extends RuntimeException {
    public final String code;
    public final String message;
    public final ErrorDetails details;

    public HostError(String code, String message, ErrorDetails details) {
        super(message);
        this.code = code;
        this.message = message;
        this.details = details;
    }
}

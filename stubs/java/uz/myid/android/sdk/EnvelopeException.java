// Stand-in for the engine's FlutterException: an error envelope's code, message and details.
package uz.myid.android.sdk;

public class EnvelopeException extends RuntimeException {
    public final String code;
    public final Object details;

    public EnvelopeException(String code, String message, Object details) {
        super(message);
        this.code = code;
        this.details = details;
    }
}

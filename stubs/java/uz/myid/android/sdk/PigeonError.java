// Stand-in for the error class a pigeon-generated plug-in API throws (FlutterError): code, message, details.
package uz.myid.android.sdk;

public class PigeonError extends RuntimeException {
    public final String code;
    public final String message;
    public final String errorMessage;
    public final Object details;

    public PigeonError(String code, String message, Object details) {
        super(message);
        this.code = code;
        this.message = message;
        this.errorMessage = message;
        this.details = details;
    }
}

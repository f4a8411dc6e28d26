// Stand-in for ML Kit's MlKitException: a failure with its error code (3 = invalid argument).
package uz.myid.android.sdk;

public class ProcessException extends Exception {
    public final int code;

    public ProcessException(int code) {
        this("ML Kit error " + code, code);
    }

    public ProcessException(String message, int code) {
        super(message);
        this.code = code;
    }

    public int getErrorCode() {
        return code;
    }
}

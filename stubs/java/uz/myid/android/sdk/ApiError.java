// Stand-in for the pigeon plug-in error under the name the image-capture handler uses; see PigeonError.
package uz.myid.android.sdk;

public class ApiError extends PigeonError {
    public ApiError(String code, String message, Object details) {
        super(code, message, details);
    }
}

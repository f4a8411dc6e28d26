package uz.myid.android.sdk;

/**
 * The back end's answer to the face comparison: the access token, its lifetime in seconds, and
 * on failure a message and a result code.
 */
public class AuthPayload {
    public final String accessToken;
    public final Double expiresIn;
    public final String message;
    public final Integer code;

    public AuthPayload(String accessToken, Double expiresIn, String message, Integer code) {
        this.accessToken = accessToken;
        this.expiresIn = expiresIn;
        this.message = message;
        this.code = code;
    }

    @Override
    public String toString() {
        return "AuthPayload(expiresIn=" + expiresIn + ", message=" + message + ", code=" + code + ")";
    }
}

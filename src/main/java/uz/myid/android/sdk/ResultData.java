// The back end's identification result: the code it issued (read as code or token) and its lifetime in seconds (read as expiresIn or message).
package uz.myid.android.sdk;

public final class ResultData {
    public final String code;
    public final String token;
    public final double expiresIn;
    public final double message;

    public ResultData(String code, double expiresIn) {
        this.code = code;
        this.token = code;
        this.expiresIn = expiresIn;
        this.message = expiresIn;
    }
}

// Stand-in for ML Kit's status of a text-recognition call.
package uz.myid.android.sdk;

public class StatusCode {
    public final int code;

    public StatusCode(int code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "StatusCode{" + code + "}";
    }
}

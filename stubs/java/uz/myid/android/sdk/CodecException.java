// Stand-in for a codec failure that an engine method-call handler may throw.
package uz.myid.android.sdk;

public class CodecException extends Exception {
    public CodecException(String message) {
        super(message);
    }
}

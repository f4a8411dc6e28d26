// Stand-in for Play services' TaskCompletionSource.
package uz.myid.android.sdk;

public class CompletionSink {
    public Object result;
    public Exception exception;

    /**
     * Repeat calls overwrite; Play services throws.
     */
    public void setResult(Object value) {
        result = value;
    }

    public void setException(Exception error) {
        exception = error;
    }
}

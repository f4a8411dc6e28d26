/*
 * Wraps a Throwable that must not be null; passing null makes the constructor throw a
 * NullPointerException.
 */
package uz.myid.android.sdk;

public final class FailedFuture {

    public final Throwable exception;

    static {
        // Class initialization builds one instance around a ProcessException and keeps no
        // reference to it.
        new FailedFuture(new ProcessException("Failure occurred while trying to finish a future.", 5));
    }

    public FailedFuture(Throwable exception) {
        super();
        if (exception != null) {
            this.exception = exception;
            return;
        }

        throw null;
    }
}

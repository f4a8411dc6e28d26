package uz.myid.android.sdk;

import java.util.Collections;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * A failed result: the error a screen closes with (SessionHolder.result), or a failed response of
 * the request layer. instance is the completed future of an empty result list (allAsList of none).
 */
public final class ErrorResult implements FutureResult {
    public static final ErrorResult instance = new ErrorResult((MyIdInternalException) null);

    public final MyIdInternalException error;

    public ErrorResult(MyIdInternalException error) {
        this.error = error;
    }

    /** A failed future of CameraX's immediateFailedFuture kind: the cause's text under the given code. */
    public ErrorResult(int code, Exception cause) {
        this(new MyIdInternalException(String.valueOf(cause.getMessage()), code, null));
    }

    public ErrorResult(String message, int code) {
        this(new MyIdInternalException(message, code, null));
    }

    public String getMessage() {
        return error.message;
    }

    public int getCode() {
        return error.code;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    /** instance gives its empty list; a result with an error fails with the error's text. */
    @Override
    public Object get() throws ExecutionException {
        if (error != null) {
            throw new ExecutionException(new Exception(error.message));
        }
        return Collections.emptyList();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws ExecutionException {
        return get();
    }

    @Override
    public String toString() {
        return error == null ? "ErrorResult(done)" : "ErrorResult(" + error.message + ", " + error.code + ")";
    }
}

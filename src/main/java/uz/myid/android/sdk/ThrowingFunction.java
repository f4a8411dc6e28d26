/*
 * Callback turning an input into an AsyncResult, allowed to throw interruption or execution
 * failures.
 */
package uz.myid.android.sdk;

import java.util.concurrent.ExecutionException;

public interface ThrowingFunction {
    AsyncResult apply(Object input) throws InterruptedException, ExecutionException;
}

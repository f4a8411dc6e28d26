/*
 * Provides one shared resolver whose resolveDefault ignores both arguments and returns
 * VoidResult.INSTANCE straight away.
 */
package uz.myid.android.sdk;

public final class EmptyResultProvider implements CoroutineScope2 {
    public static final EmptyResultProvider INSTANCE = new EmptyResultProvider();

    @Override
    public final Object resolveDefault(Object obj, ContinuationHandle continuation) {
        return VoidResult.INSTANCE;
    }
}

package uz.myid.android.sdk;

/**
 * A single-method producer, called with a channel scope and a continuation.
 */
public interface Producer {
    /**
     * Produces an object for the given continuation.
     */
    Object invoke(ChannelScope scope, BaseContinuation continuation);
}

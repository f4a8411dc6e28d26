/*
 * Holds the compile-time constant ZERO; reading it does not load this class or run its static
 * block.
 */
package uz.myid.android.sdk;

public abstract class DefaultValues {
    public static final int ZERO = 0;

    static {
        new ThreadLocal<>();
    }
}

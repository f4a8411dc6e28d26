/*
 * On each getRandom call, returns the Random held by randomHolder, failing the non-null check if
 * the holder yields null.
 */
package uz.myid.android.sdk;

import java.util.Random;

public final class ThreadLocalRandomProvider extends PlatformRandomBase {

    public final io.sentry.util.g randomHolder = new io.sentry.util.g(5);

    public ThreadLocalRandomProvider() {
        super();
    }

    @Override
    public final Random getRandom() {
        Object object = this.randomHolder.get();
        Preconditions3.checkNotNullValue(object, "get(...)");
        return (Random) object;
    }
}

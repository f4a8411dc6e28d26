// Stand-in for a folded ThreadLocal (kind 5 gives each thread its own java.util.Random; Lottie's interpolator lock has no initial value).
package io.sentry.util;

import java.util.Random;

public class g extends ThreadLocal<Object> {
    public final int kind;

    public g(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return kind == 5 ? new Random() : null;
    }
}

// Stand-in for kotlin.jvm.internal.Intrinsics and AndroidX Preconditions under one folded name.
package uz.myid.android.sdk;

import kotlin.jvm.internal.Intrinsics;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * This throws IllegalArgumentException through checkArgument, whereas Kotlin's check throws
     * IllegalStateException.
     */
    public static void check(String message, boolean condition) {
        checkArgument(message, condition);
    }
}

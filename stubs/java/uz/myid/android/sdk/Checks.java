// Stand-in for kotlin.jvm.internal.Intrinsics and AndroidX Preconditions checks under one folded name.
package uz.myid.android.sdk;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static void require(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** Fails unless state equals the expected value. */
    public static void verify(Object state, boolean expected) {
        if (!Boolean.valueOf(expected).equals(state)) {
            throw new IllegalStateException();
        }
    }

    // CameraX's renderer check: the flag must hold the expected state.
    public static void verify(boolean state, boolean expected) {
        if (state != expected) {
            throw new IllegalStateException("Unexpected state: " + state);
        }
    }
}

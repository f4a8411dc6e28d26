// Stand-in for ExoPlayer's Assertions (checkState/checkArgument).
package uz.myid.android.sdk;

public final class Preconditions2 {
    public static void check(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void checkState(boolean expression) {
        check(expression);
    }
}

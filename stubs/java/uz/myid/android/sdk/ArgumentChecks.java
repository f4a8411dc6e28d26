// Stand-in for androidx.core's Preconditions.checkArgument, with the message first as the plug-in calls it.
package uz.myid.android.sdk;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}

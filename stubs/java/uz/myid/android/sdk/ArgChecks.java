// Stand-in for Guava's CollectPreconditions.checkNonnegative.
package uz.myid.android.sdk;

public final class ArgChecks {
    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}

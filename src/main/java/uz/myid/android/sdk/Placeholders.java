package uz.myid.android.sdk;

import java.util.regex.Pattern;

/**
 * Holds only INITIAL_VALUE; the pattern compiled in the static block is discarded.
 */
public abstract class Placeholders {
    public static final int INITIAL_VALUE;

    static {
        // Assigned in the static block, so it is not a compile-time constant and reading it runs
        // this initializer.
        INITIAL_VALUE = 0;
        // The compiled placeholder pattern is not kept.
        Pattern.compile("\\$\\{(.*?)\\}");
    }
}

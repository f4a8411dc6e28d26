/*
 * Holds the shared default log level, which is LogLevel.QUIET.
 */
package uz.myid.android.sdk;

public abstract class Logging {
    public static final LogLevel DEFAULT_LEVEL = LogLevel.QUIET;
}

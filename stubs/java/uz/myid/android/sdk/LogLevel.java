// Stand-in for androidx.window's VerificationMode (STRICT, LOG, QUIET), named by Logging.
package uz.myid.android.sdk;

public enum LogLevel {
    STRICT, LOG, QUIET
}

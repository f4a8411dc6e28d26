// Stand-in for androidx.window's VerificationMode as ErrorPolicyHandler switches on it.
package uz.myid.android.sdk;

public enum ErrorMode {
    STRICT, LOG, QUIET
}

// Stand-in for Play Integrity's verdict opt-out set of a standard token request.
package uz.myid.android.sdk;

public final class VerdictOptOut {
}

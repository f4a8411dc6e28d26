// Stand-in for a folded Play services feature-availability enum.
package uz.myid.android.sdk;

public enum FeatureAvailability {
    NOT_SUPPORTED,
    DISABLED,
    AVAILABLE
}

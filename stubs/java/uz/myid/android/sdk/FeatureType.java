// Stand-in for a folded ML Kit feature-type enum; only its ordinal is read.
package uz.myid.android.sdk;

public enum FeatureType {
    UNKNOWN
}

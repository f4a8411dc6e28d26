// Stand-in for a folded library's shared defaults holder (origin unknown), loaded by DefaultsHolder.
package uz.myid.android.sdk;

public final class SharedDefaults {
    public static final SharedDefaults DEFAULT = new SharedDefaults();
}

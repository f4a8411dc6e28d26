// Stand-in for AppCompat's TintInfo: a tint list and mode, and whether each was set.
package uz.myid.android.sdk;

public final class TintInfo {
    public Object tintList;
    public Object tintMode;
    public boolean hasTintList;
    public boolean hasTintMode;

    public TintInfo(int unused) {
    }
}

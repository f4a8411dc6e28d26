// Stand-in for a view that takes window insets (a Material layout's inset-aware parent).
package uz.myid.android.sdk;

public class InsetsTarget {
    public int leftInset;
    public int topInset;
    public int rightInset;

    public void applyInsets() {
    }
}

// Stand-in for AppCompat's R.styleable.AppCompatTextView (no AppCompat attributes in this build).
package uz.myid.android.sdk;

public final class CompatStyleables {
    public static final int[] textViewAttrs = {};

    private CompatStyleables() {
    }
}

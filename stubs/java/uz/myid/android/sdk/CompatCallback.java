// Stand-in for AppCompat's AppCompatCallback.
package uz.myid.android.sdk;

public interface CompatCallback {
    void onSupportActionModeFinished(SupportActionMode mode);
}

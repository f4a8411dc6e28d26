// Stand-in for androidx.activity.OnBackPressedCallback: a back-press handler that can be switched off.
package uz.myid.android.sdk;

public abstract class OnBackPressedCallback {
    public boolean enabled;

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();
}

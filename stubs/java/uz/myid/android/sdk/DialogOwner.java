// Stand-in for androidx.biometric's dismissable dialog fragment.
package uz.myid.android.sdk;

public interface DialogOwner {
    void dismiss(boolean allowStateLoss);
}

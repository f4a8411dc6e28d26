// Stand-in for AppCompat's ActionMenuPresenter: hides the overflow menu and its popup.
package uz.myid.android.sdk;

public class OverflowPresenter {
    public PopupHelper actionButtonPopup;

    public boolean hideOverflowMenu() {
        return false;
    }
}

/*
 * Contract for a popup-like element that can be shown, dismissed and queried.
 */
package uz.myid.android.sdk;

public interface Presenter {
    boolean isActive();

    void show();

    void dismiss();

    PopupController getController();
}

// Stand-in for AppCompat's popup list controller (a menu presenter's list); no member is called.
package uz.myid.android.sdk;

public interface PopupController {
}

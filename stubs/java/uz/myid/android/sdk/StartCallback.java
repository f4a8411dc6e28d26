// Stand-in for mobile_scanner's start callbacks (the preview info on success, the error otherwise).
package uz.myid.android.sdk;

public interface StartCallback {
    void invoke(Object result);
}

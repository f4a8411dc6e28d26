package uz.myid.android.sdk;

/**
 * Reports readiness, cancellation, or an error with a message.
 */
public interface StatusListener
{
    // The graphic reports through onReady/onCancel/onError; a screen implements them under the names below.
    default void onReady() { onFaceLost(); }
    
    default void onCancel() { onReadyToCapture(); }
    
    default void onError(String message) { onMessage(message); }

    void onFaceLost();

    void onReadyToCapture();

    void onMessage(String message);
}

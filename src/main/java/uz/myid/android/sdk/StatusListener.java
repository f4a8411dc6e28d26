package uz.myid.android.sdk;

/**
 * Reports readiness, cancellation, or an error with a message.
 */
public interface StatusListener
{
    void onReady();
    
    void onCancel();
    
    void onError(String message);
}

package uz.myid.android.sdk;

/**
 * Reports a face that is not in place, a face ready to capture, or a prompt message.
 */
public interface StatusListener
{
    void onFaceLost();

    void onReadyToCapture();

    void onMessage(String message);
}

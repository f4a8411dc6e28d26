package uz.myid.android.sdk;

import android.os.IInterface;

/**
 * Binder callback whose only callback is onSessionClosed; as the RTSP session's listener it also
 * keeps the media period it reports to (owner) and the last session error.
 */
public abstract class SessionListener implements IInterface {
    public Object owner;
    public String errorMessage;
    public Throwable error;

    public abstract void onSessionClosed();

    public void onSessionError(String message, Throwable cause) {
        this.errorMessage = message;
        this.error = cause;
    }
}

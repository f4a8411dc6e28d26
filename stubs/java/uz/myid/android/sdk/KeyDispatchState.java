// Stand-in for the embedded engine's KeyboardManager per-event state: pending responders and the key.
package uz.myid.android.sdk;

public class KeyDispatchState {
    public int pendingResponses;
    public boolean handled;
    public Object keyEvent;
    public Object dispatcher;
}

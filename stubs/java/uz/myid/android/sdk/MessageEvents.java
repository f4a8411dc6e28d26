// Stand-in for firebase-messaging's message-received analytics hook; nothing is logged.
package uz.myid.android.sdk;

public final class MessageEvents {
    public static void onReceived(Object payload) {
    }
}

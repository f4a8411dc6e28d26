// Stand-in for firebase-messaging's received message holder (its payload intent or bundle).
package uz.myid.android.sdk;

public class ReceivedMessage {
    public Object payload;
}

// Stand-in for Flutter's input-connection proxy view: calls it receives are routed to its delegate.
package uz.myid.android.sdk;

public class InputConnectionView {
    public Object delegate;
}

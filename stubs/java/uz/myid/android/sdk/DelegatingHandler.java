// Stand-in for a Flutter system channel's method-call handler lambda (kind, owner); no call is handled.
package uz.myid.android.sdk;

public final class DelegatingHandler implements MethodCallHandler {
    public final int kind;
    public final Object owner;

    public DelegatingHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onMethodCall(MethodCall call, MethodResult result) {
        result.notImplemented();
    }
}

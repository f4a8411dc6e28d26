// Stand-in for a Flutter method-call handler lambda (kind 25 serves flutter/processtext for its owner); its channel's methods are not served here.
package uz.myid.android.sdk;

public final class MessageHandlerTask implements MethodCallHandler {
    public final int kind;
    public final Object owner;

    public MessageHandlerTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onMethodCall(MethodCall call, MethodResult result) {
        result.notImplemented();
    }
}

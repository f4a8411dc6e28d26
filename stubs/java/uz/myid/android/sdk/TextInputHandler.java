// Stand-in for Flutter's TextInputChannel method handler (kind 0 serves flutter/textinput for its owner); its channel's methods are not served here.
package uz.myid.android.sdk;

public final class TextInputHandler implements MethodCallHandler {
    public final int kind;
    public final Object owner;

    public TextInputHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onMethodCall(MethodCall call, MethodResult result) {
        result.notImplemented();
    }
}

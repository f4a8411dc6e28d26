// Stand-in for Flutter's KeyboardChannel handler ("flutter/keyboard"): no key is held.
package uz.myid.android.sdk;

import java.util.HashMap;

public final class KeyboardCallHandler implements MethodCallHandler {
    public final MultiRoleAdapter channel;

    public KeyboardCallHandler(MultiRoleAdapter channel) {
        this.channel = channel;
    }

    @Override
    public void onMethodCall(MethodCall call, MethodResult result) {
        if ("getKeyboardState".equals(call.method)) {
            result.success(new HashMap<>());
        } else {
            result.notImplemented();
        }
    }
}

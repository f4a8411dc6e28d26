// Stand-in for the engine's AccessibilityBridge (obfuscated name io.flutter.view.f) as its state listener reads it:
// u released, b the accessibility channel, v the message handler, s the view's listener, c_2 the AccessibilityManager.
package io.flutter.view;

import android.view.accessibility.AccessibilityManager;

import uz.myid.android.sdk.MultiRoleAdapter;
import uz.myid.android.sdk.SemanticsChannel;

public class f {
    public boolean u;
    public final SemanticsChannel b;
    public final a v = new a();
    public MultiRoleAdapter s;
    public final AccessibilityManager c_2;
    public boolean accessibleNavigation;

    public f(SemanticsChannel channel, AccessibilityManager accessibilityManager) {
        this.b = channel;
        this.c_2 = accessibilityManager;
    }

    /** Sets accessible navigation (the bridge's own flag). */
    public void i(boolean enabled) {
        this.accessibleNavigation = enabled;
    }
}

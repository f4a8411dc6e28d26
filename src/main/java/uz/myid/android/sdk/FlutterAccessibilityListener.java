/*
 * Reacts to system accessibility changes by turning Flutter semantics on or off through JNI, but
 * only when bridge.u is false. If an adapter is attached, it then decides whether the host view
 * must draw. With software rendering the view always draws; otherwise it draws only when
 * accessibility or touch exploration is on.
 */
package uz.myid.android.sdk;

import android.view.accessibility.AccessibilityManager;

import io.flutter.embedding.engine.FlutterJNI;

public final class FlutterAccessibilityListener
    implements AccessibilityManager.AccessibilityStateChangeListener {
  public final io.flutter.view.f view;

  public FlutterAccessibilityListener(io.flutter.view.f view) {
    this.view = view;
  }

  @Override // android.view.accessibility.AccessibilityManager.AccessibilityStateChangeListener
  public final void onAccessibilityStateChanged(boolean enabled) {
    io.flutter.view.f bridge = this.view;
    if (!bridge.u) {
      SemanticsChannel channel = bridge.b;
      if (enabled) {
        io.flutter.view.a delegate = bridge.v;
        // The delegate is stored on the channel and passed to JNI before semantics are enabled.
        channel.delegate = delegate;
        ((FlutterJNI) channel.jni).setAccessibilityDelegate(delegate);
        ((FlutterJNI) channel.jni).setSemanticsEnabled(true);
      } else {
        // Disabling calls bridge.i(false) before clearing the delegate and turning semantics off.
        bridge.i(false);
        channel.delegate = null;
        ((FlutterJNI) channel.jni).setAccessibilityDelegate(null);
        ((FlutterJNI) channel.jni).setSemanticsEnabled(false);
      }
      MultiRoleAdapter adapter = bridge.s;
      if (adapter != null) {
        boolean isTouchExplorationEnabled = bridge.c_2.isTouchExplorationEnabled();
        FlutterHostView hostView = (FlutterHostView) adapter.delegate;
        // Software rendering forces drawing whatever the accessibility state.
        if (hostView.engine.renderer.flutterJNI.getIsSoftwareRenderingEnabled()) {
          hostView.setWillNotDraw(false);
          return;
        }
        boolean willNotDraw = true;
        // Example: accessibility off but touch exploration on still gives willNotDraw false.
        if (enabled || isTouchExplorationEnabled) {
          willNotDraw = false;
        }
        hostView.setWillNotDraw(willNotDraw);
      }
    }
  }
}

// Stand-in for the engine's AccessibilityBridge accessibility-message handler (obfuscated name io.flutter.view.a).
package io.flutter.view;

public class a {
}

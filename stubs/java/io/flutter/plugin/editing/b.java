// Stand-in for the embedded engine's TextInputPlugin (obfuscated name): b(viewId) clears the platform view's input client.
package io.flutter.plugin.editing;

public class b {
    public void b(int viewId) {
    }
}

// Stand-in for the engine's native bridge (FlutterJNI): the accessibility and refresh-rate calls the host makes.
package io.flutter.embedding.engine;

public class FlutterJNI {
    public Object accessibilityDelegate;
    public boolean semanticsEnabled;
    public boolean softwareRendering;
    public float refreshRateFPS;

    public void setAccessibilityDelegate(Object delegate) {
        this.accessibilityDelegate = delegate;
    }

    public void setSemanticsEnabled(boolean enabled) {
        this.semanticsEnabled = enabled;
    }

    public boolean getIsSoftwareRenderingEnabled() {
        return softwareRendering;
    }

    public void setRefreshRateFPS(float refreshRate) {
        this.refreshRateFPS = refreshRate;
    }
}

// Stand-in for the OEM window-extensions layout component (supplied by the device; none here).
package androidx.window.extensions.layout;

public interface WindowLayoutComponent {
}

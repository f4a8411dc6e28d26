// Stand-in for androidx.window's SafeWindowLayoutComponentProvider: a component only when the device ships window extensions.
package uz.myid.android.sdk;

import androidx.window.extensions.layout.WindowLayoutComponent;

public final class LayoutComponentProvider {
    public final ClassLoader loader;
    public final LoaderAdapter adapter;

    public LayoutComponentProvider(ClassLoader loader, LoaderAdapter adapter) {
        this.loader = loader;
        this.adapter = adapter;
    }

    public WindowLayoutComponent getComponent() {
        try {
            loader.loadClass("androidx.window.extensions.WindowExtensionsProvider");
        } catch (ClassNotFoundException e) {
            return null;
        }
        // The OEM provider's component is not modelled.
        return null;
    }
}

// Stand-in for androidx.window's extension backend for vendor level 1.
package uz.myid.android.sdk;

import androidx.window.extensions.layout.WindowLayoutComponent;

/**
 * Only stores both fields, unlike androidx.window's backend, which registers layout callbacks.
 */
public final class ExtensionBackendV1 {
    public final WindowLayoutComponent component;
    public final LoaderAdapter adapter;

    public ExtensionBackendV1(WindowLayoutComponent component, LoaderAdapter adapter) {
        this.component = component;
        this.adapter = adapter;
    }
}

// Stand-in for androidx.window's extension backend for vendor level 2 and up.
package uz.myid.android.sdk;

import androidx.window.extensions.layout.WindowLayoutComponent;

public final class ExtensionBackendV2 {
    public final WindowLayoutComponent component;

    public ExtensionBackendV2(WindowLayoutComponent component) {
        this.component = component;
    }
}

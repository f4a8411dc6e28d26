// Stand-in for the engine's FlutterFragment as the platform plug-in's back handling reads it.
package uz.myid.android.sdk;

import android.os.Bundle;

public class EmbeddedFragment {
    /** AndroidX's OnBackPressedCallback: whether the fragment takes back presses. */
    public static final class BackCallback {
        public boolean enabled;

        public boolean getEnabled() {
            return enabled;
        }

        public void setEnabledState(boolean enabled) {
            this.enabled = enabled;
        }
    }

    public final Bundle args = new Bundle();
    public final BackCallback backCallback = new BackCallback();
    public HostActivity host;

    public HostActivity hostActivity() {
        return host;
    }
}

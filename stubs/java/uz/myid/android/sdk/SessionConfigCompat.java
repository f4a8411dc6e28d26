// Stand-in for CameraX's SessionConfigurationCompat.
package uz.myid.android.sdk;

public class SessionConfigCompat {
    public final SessionConfigImpl impl;

    public SessionConfigCompat(SessionConfigImpl impl) {
        this.impl = impl;
    }
}

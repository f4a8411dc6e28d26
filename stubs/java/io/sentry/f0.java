// Stand-in for a merged lambda class of the embedded engine's plug-ins (obfuscated name): the permission
// reply of the camera and messaging plug-ins (j(error); b the reply map, c_2 the channel result). No role is reached here.
package io.sentry;

public class f0 {
    public final int kind;
    public Object b;
    public Object c_2;

    public f0(Object b, int kind, Object c) {
        this.b = b;
        this.kind = kind;
        this.c_2 = c;
    }

    /** Completes a permission request; error is null when it was granted. */
    public void j(Object error) {
    }
}

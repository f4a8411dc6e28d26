// Stand-in for the engine's AccessibilityChannel: the accessibility handler it holds and the native bridge it reaches.
package uz.myid.android.sdk;

public class SemanticsChannel {
    public Object delegate;
    public final Object jni;

    public SemanticsChannel(Object jni) {
        this.jni = jni;
    }
}

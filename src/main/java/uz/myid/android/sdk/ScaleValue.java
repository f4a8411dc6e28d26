/*
 * ValueSpec variant carrying a single float.
 */
package uz.myid.android.sdk;

public final class ScaleValue extends ValueSpec {
    public final float value;

    public ScaleValue(float value) {
        this.value = value;
    }
}

/*
 * Holds a string value and reports a fixed integer type code.
 */
package uz.myid.android.sdk;

public final class TypedStringAtom implements TypedAtom {
    public final String value;

    public TypedStringAtom(String str) {
        this.value = str;
    }

    @Override
    public final int getType() {
        return 1852994675;
    }
}

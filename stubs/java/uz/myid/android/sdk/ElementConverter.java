// Stand-in for ML Kit's parcel-to-element conversion function (a Guava Function chosen by kind); elements pass unchanged.
package uz.myid.android.sdk;

public final class ElementConverter {
    public final int kind;

    public ElementConverter(int kind) {
        this.kind = kind;
    }

    public Object apply(Object element) {
        return element;
    }
}

// Stand-in for androidx.window's ConsumerAdapter (kind and class loader).
package uz.myid.android.sdk;

public final class LoaderAdapter {
    public final int kind;
    public final ClassLoader loader;

    public LoaderAdapter(int kind, ClassLoader loader) {
        this.kind = kind;
        this.loader = loader;
    }
}

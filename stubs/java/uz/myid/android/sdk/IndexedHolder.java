// Stand-in for protobuf-lite's CompositeMessageInfoFactory (the factories asked in turn).
package uz.myid.android.sdk;

public final class IndexedHolder {
    public final int kind;
    public final InfoFactory[] factories;

    public IndexedHolder(int kind, InfoFactory[] factories) {
        this.kind = kind;
        this.factories = factories;
    }
}

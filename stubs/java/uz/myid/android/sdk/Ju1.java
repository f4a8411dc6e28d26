// Stand-in for protobuf-lite's GeneratedMessageLite.Builder under its folded name.
package uz.myid.android.sdk;

public final class Ju1 {
    public final int kind;
    public final Object defaultInstance;

    public Ju1(int kind, Object defaultInstance) {
        this.kind = kind;
        this.defaultInstance = defaultInstance;
    }
}

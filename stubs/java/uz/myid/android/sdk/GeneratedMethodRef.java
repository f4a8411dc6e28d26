// Stand-in for protobuf-lite's GeneratedMessageLite.DefaultInstanceBasedParser (kind 5) over a default instance.
package uz.myid.android.sdk;

public final class GeneratedMethodRef {
    public final int kind;
    public final Object defaultInstance;

    public GeneratedMethodRef(int kind, Object defaultInstance) {
        this.kind = kind;
        this.defaultInstance = defaultInstance;
    }
}

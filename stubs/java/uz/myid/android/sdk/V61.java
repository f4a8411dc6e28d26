// Stand-in for a shaded protobuf-lite GeneratedMessageLite.Builder.
package uz.myid.android.sdk;

public final class V61 {
    public V61(qT0 defaultInstance) {
    }
}

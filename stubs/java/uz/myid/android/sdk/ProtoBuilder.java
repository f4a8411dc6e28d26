// Stand-in for protobuf-lite's GeneratedMessageLite.Builder over a default instance.
package uz.myid.android.sdk;

public class ProtoBuilder {
    public final GeneratedMessageBase defaultInstance;

    public ProtoBuilder(GeneratedMessageBase defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}

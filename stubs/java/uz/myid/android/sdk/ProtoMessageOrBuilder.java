// Stand-in for protobuf-lite's MessageLiteOrBuilder.
package uz.myid.android.sdk;

public interface ProtoMessageOrBuilder {
    boolean isInitialized();
}

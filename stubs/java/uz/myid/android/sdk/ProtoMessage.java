// Stand-in for protobuf-lite's MessageLite.
package uz.myid.android.sdk;

public interface ProtoMessage {
}

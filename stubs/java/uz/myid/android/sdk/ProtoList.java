// Stand-in for protobuf-lite's Internal.ProtobufList (a repeated field); only carried.
package uz.myid.android.sdk;

public interface ProtoList {
}

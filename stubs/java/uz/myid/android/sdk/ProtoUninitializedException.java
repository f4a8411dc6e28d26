// Stand-in for protobuf-lite's UninitializedMessageException.
package uz.myid.android.sdk;

public class ProtoUninitializedException extends RuntimeException {
}

// Stand-in for protobuf-lite's MessageLiteOrBuilder under its folded name.
package uz.myid.android.sdk;

public interface Et1 {
}

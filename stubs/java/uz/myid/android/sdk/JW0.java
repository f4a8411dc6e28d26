// Stand-in for a shaded protobuf-lite MessageLiteOrBuilder; only its type is used.
package uz.myid.android.sdk;

public interface JW0 {
}

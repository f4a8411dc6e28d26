// Stand-in for a shaded protobuf-lite field type; only its type is used.
package uz.myid.android.sdk;

public interface vJ0 {
}

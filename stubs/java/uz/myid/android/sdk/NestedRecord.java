// Stand-in for a folded nested protobuf message type; only its class is named.
package uz.myid.android.sdk;

public final class NestedRecord {
}

// Stand-in for protobuf-lite's Protobuf schema registry singleton.
package uz.myid.android.sdk;

public final class SharedRegistry {
    public static final SharedRegistry instance = new SharedRegistry();
}

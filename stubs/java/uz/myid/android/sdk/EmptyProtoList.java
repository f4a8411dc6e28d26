// Stand-in for protobuf-lite's empty repeated field.
package uz.myid.android.sdk;

public final class EmptyProtoList implements ProtoList {
    public static final EmptyProtoList INSTANCE = new EmptyProtoList();

    private EmptyProtoList() {
    }
}

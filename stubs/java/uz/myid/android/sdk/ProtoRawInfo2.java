// Stand-in for protobuf-lite's RawMessageInfo: the default instance, the info string and the field objects.
package uz.myid.android.sdk;

public final class ProtoRawInfo2 {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public ProtoRawInfo2(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}

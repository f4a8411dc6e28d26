// Stand-in for protobuf-lite's RawMessageInfo under its folded name: default instance, info string, field objects.
package uz.myid.android.sdk;

public final class Yt1 {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public Yt1(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}

// Stand-in for a shaded protobuf-lite RawMessageInfo (default instance, schema string, field objects).
package uz.myid.android.sdk;

public final class IX0 {
    public IX0(Object defaultInstance, String info, Object[] objects) {
    }
}

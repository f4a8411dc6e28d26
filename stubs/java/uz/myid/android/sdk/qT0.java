// Stand-in for a shaded copy of protobuf-lite's GeneratedMessageLite (Play services / ML Kit): only the members su1 uses.
package uz.myid.android.sdk;

public abstract class qT0 {
    public static void h(Class<?> type, qT0 defaultInstance) {
    }

    public abstract Object m(int method, qT0 message);
}

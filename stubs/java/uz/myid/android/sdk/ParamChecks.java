// Stand-in for kotlin.jvm.internal.Intrinsics (equality and parameter checks) under the SDK's folded name.
package uz.myid.android.sdk;

public final class ParamChecks {
    private ParamChecks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static void checkParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}

// Stand-in for the type test kotlin's TypeReference.asString makes.
package uz.myid.android.sdk;

public final class TypeChecks {
    public static boolean isReflectType(Object type) {
        return type instanceof ReflectType;
    }
}

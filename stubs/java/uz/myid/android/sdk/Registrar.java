// Stand-in for Kotlin's Intrinsics.checkNotNullParameter as the camera plug-in's registrar holders call it.
package uz.myid.android.sdk;

public final class Registrar {
    private Registrar() {
    }

    public static void requireNonNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}

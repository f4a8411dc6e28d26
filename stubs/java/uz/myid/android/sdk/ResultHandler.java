// Stand-in for the result callbacks of folded libraries: a one-value callback ((Any?) -> Unit) and AndroidX
// ActivityResultCallback.
package uz.myid.android.sdk;

public interface ResultHandler {
    default void invoke(Object value) {
    }

    default void onActivityResult(Object result) {
    }
}

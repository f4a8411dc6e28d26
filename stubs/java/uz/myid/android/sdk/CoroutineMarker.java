// Stand-in for the Kotlin stdlib's COROUTINE_SUSPENDED marker under its folded name.
package uz.myid.android.sdk;

public final class CoroutineMarker {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineMarker() {
    }
}

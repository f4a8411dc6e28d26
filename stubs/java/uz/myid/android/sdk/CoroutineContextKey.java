// Stand-in for the Kotlin stdlib's CoroutineContext.Key under its folded name.
package uz.myid.android.sdk;

public interface CoroutineContextKey {
}

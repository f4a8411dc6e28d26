// Stand-in for the Kotlin stdlib's CoroutineContext.Element under its folded name.
package uz.myid.android.sdk;

public interface CoroutineContextElement extends ContextElement {
}

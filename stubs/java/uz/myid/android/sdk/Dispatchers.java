// Stand-in for a dispatcher registry under a folded name: KEY_A is the ktor plugin's dispatcher key, io kotlinx's IO dispatcher.
package uz.myid.android.sdk;

public final class Dispatchers {
    public static final Dispatcher KEY_A = new Dispatcher();
    /** kotlinx.coroutines' IO dispatcher under the folded type name. */
    public static final CoroutineScopeType io = new CoroutineScopeType(kotlinx.coroutines.Dispatchers.getIO());

    private Dispatchers() {
    }
}

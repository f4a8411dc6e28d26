// Stand-in for a dispatcher registry under a folded name: KEY_A is the ktor plugin's dispatcher key.
package uz.myid.android.sdk;

public final class Dispatchers {
    public static final Dispatcher KEY_A = new Dispatcher();

    private Dispatchers() {
    }
}

// Stand-in for AndroidX concurrent's CallbackToFutureAdapter.Completer: set succeeds once.
package uz.myid.android.sdk;

public class Completer {
    public Object value;
    public boolean done;

    public boolean set(Object value) {
        if (done) {
            return false;
        }
        this.value = value;
        done = true;
        return true;
    }
}

// Stand-in for CallbackToFutureAdapter.Completer: settles the future it was made for.
package uz.myid.android.sdk;

public class ResultCompleter {
    public boolean done;
    public Object value;
    public Throwable error;
}

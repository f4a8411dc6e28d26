// Stand-in for a folded observer-notification task: it tells the observer the value.
package uz.myid.android.sdk;

public class IndexedTask implements Runnable {
    public final StateObserver observer;
    public final int kind;
    public final Object value;

    public IndexedTask(StateObserver observer, int kind, Object value) {
        this.observer = observer;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        observer.onNewData(value);
    }
}

// Stand-in for Play services' TaskCompletionSource: completed once, with a result or an exception.
package uz.myid.android.sdk;

public class TaskSource {
    public Object result;
    public Exception exception;
    public boolean complete;
    /** The source's task as Play Core's ServiceConnectTask reads it: listeners run once it completes. */
    public final Listenable task = new Listenable();

    public synchronized void setResult(Object value) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        complete = true;
        result = value;
        task.fire();
    }

    public synchronized void setException(Exception error) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        complete = true;
        exception = error;
        task.fire();
    }

    public final class Listenable {
        private final java.util.List<Runnable> listeners = new java.util.ArrayList<>();

        public void addListener(Runnable listener) {
            synchronized (TaskSource.this) {
                if (!complete) {
                    listeners.add(listener);
                    return;
                }
            }
            listener.run();
        }

        void fire() {
            for (Runnable listener : listeners) {
                listener.run();
            }
            listeners.clear();
        }
    }
}

/*
 * Routes each accepted value according to a mode fixed at construction. Mode 0 forwards to a
 * Consumer3 target, and mode 1 hands a Result to a MyIdCardReader. Any other mode treats the
 * target as a String key into PendingRequests.replies and notifies every listener stored under it.
 */
package uz.myid.android.sdk;

import java.util.ArrayList;

/**
 * Delivers a result to a listener, to a card reader, or to all listeners
 * pending under a key, depending on the mode.
 */
public final class DispatchingListener implements Consumer3 {
    public Object target;
    public final int mode;

    public DispatchingListener() {
        this.target = null;
        this.mode = 0;
    }

    @Override
    public final void accept(Object arg) {
        switch (this.mode) {
            case 0: {
                // The no-arg constructor leaves target null in mode 0, and this check covers that
                // case.
                Preconditions3.checkNotNull((Consumer3) target, "Listener is not set.");
                ((Consumer3) target).accept(arg);
                return;
            }
            case 1: {
                Result result = (Result) arg;
                // A null result is replaced by a Result with code -3, so the reader is always
                // given a non-null Result.
                if (result == null)
                    result = new Result(-3);
                ((MyIdCardReader) target).deliverResult(result);
                return;
            }
            default: {
                Result result = (Result) arg;
                ArrayList listeners;
                synchronized (PendingRequests.lock) {
                    listeners = (ArrayList) PendingRequests.replies.get((String) target);
                    if (listeners == null) {
                        return;
                    }
                    // The list is removed while the shared lock is held, so each key's listeners
                    // run at most once. A later accept for the same key finds nothing and returns.
                    PendingRequests.replies.remove((String) target);
                }
                // Listeners are called after the lock is released, so their callbacks never run
                // while it is held.
                for (int i = 0; i < listeners.size(); i++) {
                    ((Consumer3) listeners.get(i)).accept(result);
                }
            }
        }
    }

    public DispatchingListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }
}

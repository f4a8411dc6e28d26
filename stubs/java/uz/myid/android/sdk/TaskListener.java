// Stand-in for Play services' task listeners: kind 12 hands a result to its target function, 13 a failure to its
// callback.
package uz.myid.android.sdk;

import kotlin.jvm.functions.Function1;

public final class TaskListener {
    public final int kind;
    public final Object target;

    public TaskListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void onResult(Object value) {
        if (kind == 13) {
            ((ResultCallback) target).onFailure((Throwable) value);
        } else {
            ((Function1) target).invoke(value);
        }
    }
}

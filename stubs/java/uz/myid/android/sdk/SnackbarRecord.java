// Stand-in for Material's SnackbarManager.SnackbarRecord: a bar's duration and (weakly) its callback.
package uz.myid.android.sdk;

import java.lang.ref.WeakReference;

public class SnackbarRecord {
    public int duration;
    public final WeakReference<Object> callback;

    public SnackbarRecord(int duration, Object callback) {
        this.duration = duration;
        this.callback = new WeakReference<>(callback);
    }
}

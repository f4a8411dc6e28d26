// Stand-in for Play services' IStatusCallback stub that completes a task source (kind 1: the SMS retriever's start).
package uz.myid.android.sdk;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public final class TaskCallbackStub extends Binder implements IInterface {
    public final int kind;
    public final TaskResultSource source;

    public TaskCallbackStub(int kind, TaskResultSource source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}

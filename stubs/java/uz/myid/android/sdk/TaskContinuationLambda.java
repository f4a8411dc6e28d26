// Stand-in for Firebase Messaging's continuation lambdas (kind 13: the service's answer becomes -1).
package uz.myid.android.sdk;

public class TaskContinuationLambda implements TaskContinuation {
    public final int kind;

    public TaskContinuationLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object getResult(PendingTask task) {
        return -1;
    }
}

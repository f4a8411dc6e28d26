// Stand-in for a Play services value the SMS and phone-hint calls are built from.
package uz.myid.android.sdk;

final class TaskRunnable {
    final Object client;
    final int kind;
    final Object request;

    TaskRunnable(Object client, int kind, Object request) {
        this.client = client;
        this.kind = kind;
        this.request = request;
    }
}

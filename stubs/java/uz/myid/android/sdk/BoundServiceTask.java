// Stand-in for a Play services client's "service disconnected" task; nothing is bound here.
package uz.myid.android.sdk;

public final class BoundServiceTask implements Runnable {
    public final int kind;
    public final Object owner;

    public BoundServiceTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
    }
}

// Stand-in for a CameraX lambda that closes its SurfaceOutput when run.
package uz.myid.android.sdk;

public final class CloseTask implements Runnable {
    public final int kind;
    public final Object target;

    public CloseTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (target instanceof SurfaceOutput) {
            ((SurfaceOutput) target).close();
        }
    }
}

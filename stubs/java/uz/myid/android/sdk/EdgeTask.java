// Stand-in for a CameraX lambda tied to a SurfaceEdge and an output; it holds them only.
package uz.myid.android.sdk;

public final class EdgeTask implements Runnable {
    public final SurfaceEdge edge;
    public final int kind;
    public final SurfaceOutput output;

    public EdgeTask(SurfaceEdge edge, int kind, SurfaceOutput output) {
        this.edge = edge;
        this.kind = kind;
        this.output = output;
    }

    @Override
    public void run() {
    }
}

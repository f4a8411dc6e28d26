// Stand-in for CameraX's SurfaceEdge: closed flag and the callbacks set when an output arrives.
package uz.myid.android.sdk;

import java.util.concurrent.atomic.AtomicBoolean;

public class SurfaceEdge {
    public final AtomicBoolean closed = new AtomicBoolean();
    public Runnable onOutput;
    public Runnable onClose;

    public void setCallbacks(EdgeTask onOutput, CloseTask onClose) {
        this.onOutput = onOutput;
        this.onClose = onClose;
    }
}

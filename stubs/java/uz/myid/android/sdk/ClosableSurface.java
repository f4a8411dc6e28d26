// Stand-in for CameraX's SurfaceOutputImpl: a surface handed to a consumer, with the signal that it was closed.
package uz.myid.android.sdk;

import android.util.Size;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class ClosableSurface {
    /** The close signal: listeners run once the surface is closed. */
    public static final class CloseSignal {
        private final List<Runnable> listeners = new ArrayList<>();
        private final List<Executor> executors = new ArrayList<>();
        private boolean closed;
        /**
         * Points back at this signal, which offers only addListener, unlike CameraX's
         * ListenableFuture close future.
         */
        public final CloseSignal future = this;

        public synchronized void addListener(Runnable listener, Executor executor) {
            if (closed) {
                executor.execute(listener);
            } else {
                listeners.add(listener);
                executors.add(executor);
            }
        }

        synchronized void fire() {
            if (closed) {
                return;
            }
            closed = true;
            for (int i = 0; i < listeners.size(); i++) {
                executors.get(i).execute(listeners.get(i));
            }
        }
    }

    public final Surface surface;
    public final int format;
    public final Size size;
    public final SizeProvider cropSize;
    public final SizeProvider outputSize;
    public final CloseSignal closeSignal = new CloseSignal();

    public ClosableSurface(Surface surface, int format, Size size, SizeProvider cropSize, SizeProvider outputSize) {
        this.surface = surface;
        this.format = format;
        this.size = size;
        this.cropSize = cropSize;
        this.outputSize = outputSize;
    }

    public void close() {
        closeSignal.fire();
    }
}

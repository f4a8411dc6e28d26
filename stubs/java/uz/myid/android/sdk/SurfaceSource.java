// Stand-in for CameraX's SurfaceEdge as a surface processor node reads its stream configuration.
package uz.myid.android.sdk;

import android.util.Size;

public class SurfaceSource {
    /** The edge's stream specification: its resolution. */
    public static class StreamConfig {
        public final Size size;

        public StreamConfig(Size size) {
            this.size = size;
        }
    }

    public final StreamConfig config;

    public SurfaceSource(Size size) {
        this.config = new StreamConfig(size);
    }
}

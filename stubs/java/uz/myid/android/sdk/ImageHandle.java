// Stand-in for CameraX's ImageProxy as the JPEG step reads it.
package uz.myid.android.sdk;

import java.nio.ByteBuffer;

public interface ImageHandle {
    Plane[] getPlanes();

    void close();

    interface Plane {
        ByteBuffer getBuffer();
    }
}

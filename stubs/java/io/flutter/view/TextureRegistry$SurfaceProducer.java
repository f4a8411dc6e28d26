// Stand-in for Flutter's TextureRegistry.SurfaceProducer (imported by its binary name): a texture's surface.
package io.flutter.view;

import android.view.Surface;

public interface TextureRegistry$SurfaceProducer {
    long id();

    int getWidth();

    int getHeight();

    Surface getSurface();

    void setSize(int width, int height);

    void scheduleFrame();

    void release();
}

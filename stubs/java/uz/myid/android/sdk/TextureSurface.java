// Stand-in for Flutter's TextureRegistry.SurfaceTextureEntry as a plug-in sees it.
package uz.myid.android.sdk;

import android.view.Surface;

public interface TextureSurface {
    long getId();

    int getWidth();

    int getHeight();

    Surface getSurface();

    void resize(int width, int height);

    void scheduleFrame();

    void release();
}

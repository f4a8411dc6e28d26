/*
 * Passes surface lifecycle events from either a SurfaceHolder or a TextureView to a
 * VideoSurfaceView. Creation supplies an output Surface, size changes report the new width and
 * height, and destruction clears the surface and reports a size of zero by zero. The holder path
 * sets or clears the surface only when surfaceHolderIsOutput is true, while the texture path
 * always does.
 */
package uz.myid.android.sdk;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;

public final class SurfaceCallbackAdapter implements SurfaceHolder.Callback, TextureView.SurfaceTextureListener
{

    public final VideoSurfaceView view;

    public SurfaceCallbackAdapter(VideoSurfaceView surfaceView)
    {
        this.view = surfaceView;
    }

    @Override
    public final void onSurfaceTextureAvailable(final SurfaceTexture surfaceTexture, final int width, final int height)
    {
        VideoSurfaceView surfaceView = this.view;
        // The TextureView path wraps the SurfaceTexture in a new Surface and also stores it as
        // ownedSurface on the view.
        Surface surface = new Surface(surfaceTexture);
        surfaceView.setVideoSurface(surface);
        surfaceView.ownedSurface = surface;
        surfaceView.onSurfaceSizeChanged(width, height);
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(final SurfaceTexture surfaceTexture)
    {
        VideoSurfaceView surfaceView = this.view;
        surfaceView.setVideoSurface((Surface) null);
        surfaceView.onSurfaceSizeChanged(0, 0);
        // Returning true tells TextureView that it may release the SurfaceTexture once this call
        // returns.
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(final SurfaceTexture surfaceTexture, final int width, final int height)
    {
        this.view.onSurfaceSizeChanged(width, height);
    }

    @Override
    public final void onSurfaceTextureUpdated(final SurfaceTexture surfaceTexture)
    {
    }

    @Override
    public final void surfaceChanged(final SurfaceHolder holder, final int format, final int width, final int height)
    {
        this.view.onSurfaceSizeChanged(width, height);
    }

    @Override
    public final void surfaceCreated(final SurfaceHolder holder)
    {
        VideoSurfaceView surfaceView = this.view;
        if(surfaceView.surfaceHolderIsOutput)surfaceView.setVideoSurface(holder.getSurface());
    }

    @Override
    public final void surfaceDestroyed(final SurfaceHolder holder)
    {
        VideoSurfaceView surfaceView = this.view;
        if(surfaceView.surfaceHolderIsOutput)surfaceView.setVideoSurface((Surface) null);
        // The zero size is reported even when the holder was not the video output.
        surfaceView.onSurfaceSizeChanged(0, 0);
    }
}

// Stand-in for a folded ExoPlayer frame task: renders a frame and tells its listener the frame's size.
package uz.myid.android.sdk;

public abstract class PlayerTask {
    public interface FrameListener {
        void onVideoFrame(int width, int height, long positionMs, int rotationDegrees);
    }

    public final PlayerCallback callback;
    public final Object argument;
    public final boolean argumented;
    public FrameListener listener;

    public PlayerTask(PlayerCallback callback, Object argument, boolean argumented) {
        this.callback = callback;
        this.argument = argument;
        this.argumented = argumented;
    }

    public abstract void renderFrame();
}

// Stand-in for the runnable ExoPlayer posts to report an audio renderer event (kind 5: an audio sink error).
package uz.myid.android.sdk;

public final class DispatchTask implements Runnable {
    public final AudioRenderer.EventDispatcher dispatcher;
    public final Exception error;
    public final int kind;

    public DispatchTask(AudioRenderer.EventDispatcher dispatcher, Exception error, int kind) {
        this.dispatcher = dispatcher;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}

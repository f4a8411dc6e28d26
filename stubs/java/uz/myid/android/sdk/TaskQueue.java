// Stand-in for Flutter's BinaryMessenger.TaskQueue: where a channel's handler runs (here: at once, on the caller's thread).
package uz.myid.android.sdk;

public interface TaskQueue {
    /** The JSON method codec (Flutter's JSONMethodCodec.INSTANCE), which JsonMessageCodec is. */
    EnvelopeCodec DEFAULT_CODEC = new JsonMessageCodec(0);

    default void enqueue(Runnable task) {
        task.run();
    }
}

// Stand-in for the engine's EventChannel.EventSink: where a stream's events go.
package uz.myid.android.sdk;

public interface EventSink {
    default void send(Object event) {
    }

    /** The listener the sink reports its stream's start and end to. */
    default void setListener(Listener listener) {
    }
}

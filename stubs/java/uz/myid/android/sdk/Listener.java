// Stand-in for an event-stream listener of the engine's plug-ins (EventChannel.EventSink side).
package uz.myid.android.sdk;

public interface Listener {
}

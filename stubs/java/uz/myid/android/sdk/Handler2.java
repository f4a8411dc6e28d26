// Stand-in for kotlinx-coroutines' Waiter (cancellation registered at a queue segment's index).
package uz.myid.android.sdk;

public interface Handler2 {
    void handle(QueueSegment segment, int index);
}

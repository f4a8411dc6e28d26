// Stand-in for Firebase Messaging's TopicsSubscriber: queues topic requests and processes them.
package uz.myid.android.sdk;

public interface SessionCallback {
    DetectionTask enqueue(TopicRequest request);

    void process();
}

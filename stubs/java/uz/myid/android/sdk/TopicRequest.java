// Stand-in for Firebase Messaging's TopicOperation request: "S" subscribe or "U" unsubscribe, and the topic.
package uz.myid.android.sdk;

public final class TopicRequest {
    public final String operation;
    public final String topic;

    public TopicRequest(String operation, String topic) {
        this.operation = operation;
        this.topic = topic;
    }
}

/*
 * A task continuation that, given a SessionCallback, enqueues a TopicRequest for its topic. The
 * request is marked "S" when operation is 0 and "U" for any other value; it then calls process and
 * returns the task from enqueue.
 */
package uz.myid.android.sdk;

import com.google.firebase.messaging.FirebaseMessaging;

public final class TopicOperation implements TaskContinuation {
    public final int operation;
    public final String topic;

    public TopicOperation(String topic, int operation) {
        this.operation = operation;
        this.topic = topic;
    }

    @Override
    public final DetectionTask execute(Object obj) {
        int operation = this.operation;
        String topic = this.topic;
        SessionCallback session = (SessionCallback) obj;
        switch (operation) {
            case 0:
                MessagingLogger messagingLogger = FirebaseMessaging.l;
                // Called only so that a null session throws NullPointerException before anything
                // is enqueued.
                session.getClass();
                DetectionTask task = session.enqueue(new TopicRequest("S", topic));
                session.process();
                return task;
            default:
                MessagingLogger messagingLogger2 = FirebaseMessaging.l;
                session.getClass();
                DetectionTask task2 = session.enqueue(new TopicRequest("U", topic));
                session.process();
                return task2;
        }
    }
}

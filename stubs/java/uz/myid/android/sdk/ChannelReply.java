// Stand-in for Flutter's channel replies as the plug-in handlers answer: BasicMessageChannel.Reply (reply) and
// MethodChannel.Result (success, error, notImplemented), each sent as the reply message.
package uz.myid.android.sdk;

public interface ChannelReply extends MessageReply {
    default void success(Object result) {
        reply(result);
    }

    default void error(String code, String message, Object details) {
        reply(MessageReply.listOf(code, message, details));
    }

    default void notImplemented() {
        reply(null);
    }
}

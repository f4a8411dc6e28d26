// Stand-in for Flutter's BasicMessageChannel.MessageHandler: a decoded message and its reply (handlers
// override onMessage or handle; a plain reply is adapted to a ChannelReply).
package uz.myid.android.sdk;

public interface ChannelMessageHandler extends MessageHandler {
    @Override
    default void onMessage(Object message, MessageReply reply) {
        ChannelReply channelReply = reply instanceof ChannelReply ? (ChannelReply) reply : reply::reply;
        onMessage(message, channelReply);
    }

    default void onMessage(Object message, ChannelReply reply) {
        handle(message, reply);
    }

    default void handle(Object message, ChannelReply reply) {
    }
}

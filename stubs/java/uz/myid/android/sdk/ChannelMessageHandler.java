// Stand-in for Flutter's BasicMessageChannel.MessageHandler: a channel's handler, called with the decoded message
// and its reply (handlers override onMessage in one of two forms; a plain reply is adapted to a ChannelReply).
package uz.myid.android.sdk;

public interface ChannelMessageHandler {
    default void onMessage(Object message, MessageReply reply) {
        ChannelReply channelReply = reply instanceof ChannelReply ? (ChannelReply) reply : reply::reply;
        onMessage(message, channelReply);
    }

    default void onMessage(Object message, ChannelReply reply) {
    }
}

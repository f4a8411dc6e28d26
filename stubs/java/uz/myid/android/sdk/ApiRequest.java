// Stand-in for Flutter's MethodChannel: a named channel on a messenger whose method calls, decoded with its
// codec, go to a MethodCallHandler, and whose answers go back as envelopes.
package uz.myid.android.sdk;

import android.os.Parcel;
import android.os.Parcelable;

import java.nio.ByteBuffer;

public class ApiRequest implements Parcelable {
    public final MessageBus messenger;
    public final String name;
    public final EnvelopeCodec codec;

    public ApiRequest(MessageBus messenger, String name) {
        this(messenger, name, TaskQueue.DEFAULT_CODEC);
    }

    public ApiRequest(MessageBus messenger, String name, EnvelopeCodec codec) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    public void setHandler(MethodCallHandler handler) {
        messenger.sendMessage(name, handler == null ? null : new IncomingCall(handler));
    }

    public void setCallback(MethodCallHandler handler) {
        setHandler(handler);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Flutter's MethodChannel is not Parcelable; here only the name is written, and no CREATOR
        // reads it back.
        dest.writeString(name);
    }

    private final class IncomingCall implements MessageHandler {
        private final MethodCallHandler handler;

        IncomingCall(MethodCallHandler handler) {
            this.handler = handler;
        }

        @Override
        public void onMessage(ByteBuffer message, BinaryReplyCallback reply) {
            MethodCall call = codec.decodeMethodCall(message);
            try {
                handler.onMethodCall(call, new Answer(reply));
            } catch (Exception e) {
                reply.reply(codec.encodeError(e.getMessage(), android.util.Log.getStackTraceString(e)));
            }
        }
    }

    private final class Answer implements MethodResult {
        private final BinaryReplyCallback reply;

        Answer(BinaryReplyCallback reply) {
            this.reply = reply;
        }

        @Override
        public void success(Object result) {
            reply.reply(codec.encode(result));
        }

        @Override
        public void error(String errorCode, String errorMessage, Object errorDetails) {
            reply.reply(codec.encodeError(errorCode, errorMessage, errorDetails));
        }

        @Override
        public void notImplemented() {
            reply.reply(null);
        }
    }
}

package uz.myid.android.sdk;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;

import uz.uzinfocom.mygov.MainActivity;

/** The engine's side of the plug-in tests: MainActivity started, messages sent on its engine's messenger. */
final class EngineChannel {
    private EngineChannel() {
    }

    static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static <T> T plugin(MainActivity activity, Class<T> type) {
        for (Object plugin : activity.engine.plugins) {
            if (type.isInstance(plugin)) {
                return type.cast(plugin);
            }
        }
        throw new AssertionError("no plug-in " + type.getSimpleName() + " registered");
    }

    /** Sends the message encoded with the codec; the list gets each decoded reply (null: none) as it arrives. */
    static List<Object> send(MainActivity activity, String channel, ChannelCodec codec, Object message) {
        List<Object> replies = new ArrayList<>();
        activity.engine.core.adapter.sendMessageBytesWithReply(channel, codec.encodeMessage(message),
                reply -> replies.add(codec.decodeMessage(reply)));
        shadowOf(Looper.getMainLooper()).idle();
        return replies;
    }
}

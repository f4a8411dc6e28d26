// Stand-in for ktor-io's flush: moves written bytes to the read side at once (it never suspends here).
package uz.myid.android.sdk;

import kotlin.Unit;

public final class ChannelFlusher {
    public static Object flush(ByteChannel channel, Object continuation) {
        channel.delegate.flushWriteBuffer();
        return Unit.INSTANCE;
    }
}

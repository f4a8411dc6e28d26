// Stand-in for a merged class of folded libraries: Flutter's BasicMessageChannel (messenger, name, codec:
// setHandler, send), a timer-state holder of the SDK's view model (scope, timerRef, timerFlow, timerJob, its HTTP client as value), and
// Material's SnackbarManager (getInstance, lock, currentRecord, nextRecord, handler).
package uz.myid.android.sdk;

import android.os.Handler;
import android.os.Looper;


public class PigeonApiMessage extends ServiceChannel {
    public static final Object Companion = new Object();

    public final Object messenger;

    public Object scope;
    public Object timerRef;
    public Object timerFlow;
    public Object timerJob;
    /** The view model's HTTP client, read as value. */
    public kotlin.Lazy<?> client;

    public final Object lock = new Object();
    public Object currentRecord;
    public Object nextRecord;
    public Object handler;

    public io.ktor.client.HttpClient getValue() {
        return (io.ktor.client.HttpClient) client.getValue();
    }

    public PigeonApiMessage() {
        this(null, null, null, null);
    }

    public PigeonApiMessage(Object messenger, String name, Object codec, Object taskQueue) {
        super(name, codec);
        this.messenger = messenger;
    }

    /**
     * Decoded messages on this channel go to the handler; null clears it. The messenger holds the channel's
     * incoming-message role of CardReader (type 14), which decodes, calls the handler and encodes its reply.
     */
    public void setHandler(ChannelMessageHandler handler) {
        if (!(messenger instanceof MessageBus)) {
            return;
        }
        ((MessageBus) messenger).sendMessage((String) name, handler == null ? null : new CardReader(this, 14, handler));
    }

    /** Sends the message on this channel; the decoded answer goes to the callback when it is a reply. */
    public void send(Object message, Object callback) {
        if (!(messenger instanceof MessageBus) || !(codec instanceof ChannelCodec)) {
            return;
        }
        ChannelCodec channelCodec = (ChannelCodec) codec;
        ((MessageBus) messenger).sendMessageBytesWithReply((String) name, channelCodec.encodeMessage(message), answer -> {
            if (callback instanceof MessageReply) {
                ((MessageReply) callback).reply(answer == null ? null : channelCodec.decodeMessage(answer));
            }
        });
    }

    private static PigeonApiMessage snackbarManager;

    /** The one SnackbarManager, its handler on the main looper. */
    public static synchronized PigeonApiMessage getInstance() {
        if (snackbarManager == null) {
            snackbarManager = new PigeonApiMessage();
            snackbarManager.handler = new Handler(Looper.getMainLooper());
        }
        return snackbarManager;
    }

    /** Whether the callback's bar is the one showing. */
    public boolean isCurrent(Object callback) {
        return currentRecord != null && ((SnackbarRecord) currentRecord).callback.get() == callback;
    }

    /** Hides the record's bar after its duration (0 is Snackbar.LENGTH_LONG). */
    public void scheduleTimeout(SnackbarRecord record) {
        int duration = record.duration > 0 ? record.duration : WindowUtils.LONG_MILLIS;
        ((Handler) handler).removeCallbacksAndMessages(record);
        ((Handler) handler).postAtTime(() -> {
            synchronized (lock) {
                if (currentRecord == record || nextRecord == record) {
                    cancelRecord(record, 2);
                }
            }
        }, record, android.os.SystemClock.uptimeMillis() + duration);
    }

    /** Hides the record's bar; false when the bar is gone. Hiding the current bar shows the next one. */
    public boolean cancelRecord(SnackbarRecord record, int event) {
        Object callback = record.callback.get();
        if (!(callback instanceof ConfigHolder)) {
            return false;
        }
        ((Handler) handler).removeCallbacksAndMessages(record);
        ((SnackbarCompat) ((ConfigHolder) callback).config).hideView();
        if (currentRecord == record) {
            currentRecord = null;
            if (nextRecord != null) {
                showNext();
            }
        }
        return true;
    }

    /** Shows the next bar, if there is one, and schedules its timeout. */
    public void showNext() {
        SnackbarRecord next = (SnackbarRecord) nextRecord;
        if (next == null) {
            return;
        }
        currentRecord = next;
        nextRecord = null;
        Object callback = next.callback.get();
        if (callback instanceof ConfigHolder) {
            ((SnackbarCompat) ((ConfigHolder) callback).config).showView();
            scheduleTimeout(next);
        } else {
            currentRecord = null;
        }
    }
}

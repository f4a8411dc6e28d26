// Stand-in for the smart_auth plugin's phone-hint step (kind 15): the hint request's PendingIntent is opened from
// the plugin's activity.
package uz.myid.android.sdk;

import android.app.PendingIntent;
import android.content.IntentSender;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Dispatch implements Function1<Object, Unit> {
    public static final int HINT_REQUEST = 11101;

    public final int kind;
    public final ConsentReceiverHolder holder;

    public Dispatch(int kind, ConsentReceiverHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Unit invoke(Object result) {
        if (result instanceof PendingIntent && holder.activity != null) {
            try {
                holder.activity.startIntentSenderForResult(((PendingIntent) result).getIntentSender(), HINT_REQUEST, null, 0, 0, 0);
            } catch (IntentSender.SendIntentException e) {
                ByteMapper callback = holder.getCallback();
                if (callback != null) {
                    callback.invoke(kotlin.ResultKt.createFailure(e));
                }
            }
        }
        return Unit.INSTANCE;
    }
}

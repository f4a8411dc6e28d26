package uz.myid.android.sdk;

import android.content.Intent;

import uz.uzinfocom.mygov.MainActivity;

/**
 * A merged callback class: kind picks the role and value holds what that role works on. Kind 17 is the
 * method-call handler of the app's channel "my.gov.uz.app" (value: the MainActivity that opened it). The
 * plug-in kinds hold a channel reply in value and answer it with a result or an error; the provider kinds
 * hand value out through get.
 */
public class ResultCallback implements FutureCallback, MethodCallHandler, ByteMapper {
    public final int kind;
    public Object value;

    public ResultCallback(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public ResultCallback(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    public Object get() {
        return value;
    }

    @Override
    public void onSuccess(Object result) {
        if (value instanceof MessageReply) {
            ((MessageReply) value).reply(MessageReply.wrapResult(result));
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        if (value instanceof MessageReply) {
            ((MessageReply) value).reply(ErrorMapper.wrapError(throwable));
        }
    }

    /** As a plug-in's pending reply (the SMS code kinds): a Kotlin result value, answered as a result or an error. */
    @Override
    public Object invoke(Object result) {
        try {
            kotlin.ResultKt.throwOnFailure(result);
        } catch (Throwable failure) {
            onFailure(failure);
            return kotlin.Unit.INSTANCE;
        }
        onSuccess(result);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void onMethodCall(MethodCall call, MethodResult result) {
        switch (kind) {
            case 17: {
                // Every call on the app's channel asks for a signature: the signing screen opens for
                // result (request code 200) with the call's "lang" and "qc", and the caller waits for it.
                MainActivity activity = (MainActivity) value;
                activity.pendingResult = result;
                Intent intent = new Intent().setClassName(activity, "uz.uzinfocom.myimzo.sdk.MyImzoActivity");
                Object lang = call.argument("lang");
                Object qc = call.argument("qc");
                intent.putExtra("lang", lang != null ? lang.toString() : null);
                intent.putExtra("qc", qc != null ? qc.toString() : null);
                activity.startActivityForResult(intent, 200);
                return;
            }
            default:
                result.notImplemented();
        }
    }
}

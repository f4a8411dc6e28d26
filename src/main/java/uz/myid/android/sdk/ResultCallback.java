package uz.myid.android.sdk;

/**
 * A merged callback class: kind picks the role and value holds what that role works on. Kind 17 is the
 * method-call handler of the app's channel "my.gov.uz.app" (value: the MainActivity that opened it). The
 * plug-in kinds hold a channel reply in value and answer it with a result or an error; the provider kinds
 * hand value out through get.
 */
public class ResultCallback implements FutureCallback, MethodCallHandler {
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
            ((MessageReply) value).send(MessageReply.wrapResult(result));
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        if (value instanceof MessageReply) {
            ((MessageReply) value).send(MessageReply.listOf(throwable.getClass().getSimpleName(), throwable.toString(), null));
        }
    }

    @Override
    public void onMethodCall(MethodCall call, MethodResult result) {
        result.notImplemented();
    }
}

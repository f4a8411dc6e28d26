// Stand-in for the reply lambda of a pigeon pigeon_newInstance send: the engine side's answer becomes the
// callback's result (a one-element list is success, three elements an error, anything else a connection error).
package uz.myid.android.sdk;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class PigeonCallbackA implements MessageReply {
    /** Which API's announcement this answers. */
    public final int kind;
    public final Function1 callback;

    public PigeonCallbackA(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void reply(Object answer) {
        CallbackResult result = new CallbackResult();
        if (answer instanceof List) {
            List<?> list = (List<?>) answer;
            if (list.size() > 1) {
                result.isFailure = true;
                result.exception = new PigeonError((String) list.get(0), (String) list.get(1), list.get(2));
            }
        } else {
            result.isFailure = true;
            result.exception = new PigeonError("channel-error", "Unable to establish connection on channel.", "");
        }
        callback.invoke(result);
    }
}

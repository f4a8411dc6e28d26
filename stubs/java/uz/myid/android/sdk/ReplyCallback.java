// Stand-in for the camera plug-in's reply lambda ((Result) -> Unit): a success goes back as [value],
// a failure as the pigeon error list [code, message, details].
package uz.myid.android.sdk;

import android.util.Log;

import java.util.Arrays;

public final class ReplyCallback implements FutureCallback {
    public final MessageReply reply;
    /** Which handler's reply this is (1 torch, 2 exposure, 3 cancel focus, 4 zoom, 5 focus); all answer alike. */
    public final int kind;

    public ReplyCallback(MessageReply reply, int kind) {
        this.reply = reply;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        reply.reply(MessageReply.listOf(result));
    }

    @Override
    public void onFailure(Throwable error) {
        if (error instanceof PigeonError) {
            PigeonError pigeonError = (PigeonError) error;
            reply.reply(Arrays.asList(pigeonError.code, pigeonError.message, pigeonError.details));
        } else {
            reply.reply(Arrays.asList(error.getClass().getSimpleName(), error.toString(),
                    "Cause: " + error.getCause() + ", Stacktrace: " + Log.getStackTraceString(error)));
        }
    }
}

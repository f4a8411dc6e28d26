/*
 * Reports a fixed consent or SMS-retrieval failure to its owner's result callback, choosing the
 * message by the integer code it was built with. The callback is read from the owner each time
 * invoke runs, not captured at construction. When the callback is null the failure is dropped.
 * invoke always returns Unit.
 */
package uz.myid.android.sdk;

import kotlin.Unit;

public final class ConsentErrorReporter implements ClickCallback {
    public final int errorCode;
    public final ConsentReceiverHolder owner;

    public ConsentErrorReporter(ConsentReceiverHolder consentReceiverHolder, int i) {
        this.errorCode = i;
        this.owner = consentReceiverHolder;
    }

    @Override
    public final Object invoke() {
        // Codes 0 to 2 report consent broadcast receiver failures, and codes 3 and 4 report SMS
        // Retriever failures.
        switch (this.errorCode) {
            case 0:
                ByteMapper callback = this.owner.resultCallback;
                if (callback != null) {
                    // The failure is wrapped as a Result value and handed to
                    // ErrorReporter.deliverResult; nothing is thrown to the caller of invoke.
                    ErrorReporter.deliverResult(ResultKt.createFailure(new Exception("ConsentBroadcastReceiver error: Can't start consent intent. consentIntent or mActivity is null")), callback);
                }
                return Unit.INSTANCE;
            case 1:
                ByteMapper callback2 = this.owner.resultCallback;
                if (callback2 != null) {
                    ErrorReporter.deliverResult(ResultKt.createFailure(new Exception("ConsentBroadcastReceiver Timeout")), callback2);
                }
                return Unit.INSTANCE;
            case 2:
                ByteMapper callback3 = this.owner.resultCallback;
                if (callback3 != null) {
                    ErrorReporter.deliverResult(ResultKt.createFailure(new Exception("ConsentBroadcastReceiver failed with no status code")), callback3);
                }
                return Unit.INSTANCE;
            case 3:
                ByteMapper callback4 = this.owner.resultCallback;
                if (callback4 != null) {
                    ErrorReporter.deliverResult(ResultKt.createFailure(new Exception("Retrieved SMS is null, check if SMS contains correct app signature")), callback4);
                }
                return Unit.INSTANCE;
            case 4:
                ByteMapper callback5 = this.owner.resultCallback;
                if (callback5 != null) {
                    ErrorReporter.deliverResult(ResultKt.createFailure(new Exception("SMS Retriever API timed out, check if SMS contains correct app signature")), callback5);
                }
                return Unit.INSTANCE;
            // Any code outside 0 to 4 lands here, including negative values, since the code is
            // never range-checked.
            default:
                ByteMapper callback6 = this.owner.resultCallback;
                if (callback6 != null) {
                    ErrorReporter.deliverResult(ResultKt.createFailure(new Exception("SMS Retriever API failed with no status code, check if SMS contains correct app signature")), callback6);
                }
                return Unit.INSTANCE;
        }
    }
}

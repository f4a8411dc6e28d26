// Stand-in for Play services' TaskUtil.setResultOrApiException.
package uz.myid.android.sdk;

import com.google.android.gms.common.api.Status;

public final class StatusResults {
    private StatusResults() {
    }

    public static void deliver(Status status, Object result, CompletionSink completion) {
        if (status.isSuccess()) {
            completion.setResult(result);
        } else {
            // Plain Exception here, not Play services' ApiException.
            completion.setException(new Exception(status.toString()));
        }
    }
}

// Stand-in for Play services' BasePendingResult: a pending API result; a failure becomes createFailedResult(status).
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

import uz.myid.android.sdk.ApiResult;

public abstract class BasePendingResult {
    public final Object looper;
    private ApiResult result;

    public BasePendingResult(Object looper) {
        this.looper = looper;
    }

    public abstract ApiResult createFailedResult(Status failureStatus);

    /** Settles the result with the failure the status describes. */
    public void forceFailureUnlessReady(Status status) {
        if (result == null) {
            result = createFailedResult(status);
        }
    }

    public ApiResult await() {
        return result;
    }
}

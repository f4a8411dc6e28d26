/*
 * A pending result that always answers a failure with the status stored at construction, ignoring
 * the failure status passed in.
 */
package uz.myid.android.sdk;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class StatusPendingResult extends BasePendingResult {

    public final Status status;

    public StatusPendingResult(Status status) {
        super(null);
        this.status = status;
    }

    @Override
    public final ApiResult createFailedResult(Status failureStatus) {
        return this.status;
    }
}

/*
 * Receives module-install binder callbacks under the interface name given to the superclass.
 * callbackType chooses which of the two overridden callbacks forwards its status and result to a
 * CompletionSink.
 */
package uz.myid.android.sdk;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.internal.zaa;

public final class ModuleInstallCallback extends zaa {
    public final int callbackType;
    public final CompletionSink completion;

    public ModuleInstallCallback(int callbackType, CompletionSink completion) {
        super("com.google.android.gms.common.moduleinstall.internal.IModuleInstallCallbacks");
        this.callbackType = callbackType;
        this.completion = completion;
    }

    /**
     * With callbackType 0 the status and ModuleQueryResult go to StatusResults.deliver with
     * completion; any other type falls back to the superclass.
     */
    @Override
    public void A(Status status, ModuleQueryResult result) {
        switch (this.callbackType) {
            case 0:
                StatusResults.deliver(status, result, this.completion);
                return;
            default:
                super.A(status, result);
                return;
        }
    }

    /**
     * With callbackType 1, the same forwarding for ModuleRequestResult.
     */
    @Override
    public void B0(Status status, ModuleRequestResult result) {
        switch (this.callbackType) {
            case 1:
                StatusResults.deliver(status, result, this.completion);
                return;
            default:
                super.B0(status, result);
                return;
        }
    }
}

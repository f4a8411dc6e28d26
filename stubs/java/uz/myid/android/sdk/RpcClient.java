// Stand-in for Firebase Messaging's GmsRpc: there is no push service, so every request fails with
// SERVICE_NOT_AVAILABLE.
package uz.myid.android.sdk;

import android.os.Bundle;

import java.io.IOException;
import java.util.concurrent.CompletableFuture;

public class RpcClient {
    public Object app;

    public RpcClient(Object app) {
        this.app = app;
    }

    public Object startRpc(String senderId, String scope, Bundle extras) {
        CompletableFuture<Bundle> result = new CompletableFuture<>();
        result.completeExceptionally(new IOException("SERVICE_NOT_AVAILABLE"));
        return result;
    }

    public Object extractResponse(Object task) {
        return task;
    }
}

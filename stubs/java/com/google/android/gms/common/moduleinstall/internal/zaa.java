// Stand-in for Play services' IModuleInstallCallbacks.Stub (obfuscated name): a binder stub with the two callbacks.
package com.google.android.gms.common.moduleinstall.internal;

import android.os.Binder;

import com.google.android.gms.common.api.Status;

import uz.myid.android.sdk.ModuleQueryResult;
import uz.myid.android.sdk.ModuleRequestResult;

public class zaa extends Binder {
    public final String descriptor;

    public zaa(String descriptor) {
        this.descriptor = descriptor;
    }

    public void A(Status status, ModuleQueryResult result) {
        throw new UnsupportedOperationException();
    }

    public void B0(Status status, ModuleRequestResult result) {
        throw new UnsupportedOperationException();
    }
}

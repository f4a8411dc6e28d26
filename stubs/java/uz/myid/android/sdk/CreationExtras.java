// Stand-in for androidx.lifecycle.viewmodel.CreationExtras: the activity's intent extras for a new view model.
package uz.myid.android.sdk;

import android.os.Bundle;

public final class CreationExtras {
    public final Bundle defaultArgs;

    public CreationExtras(Bundle defaultArgs) {
        this.defaultArgs = defaultArgs;
    }
}

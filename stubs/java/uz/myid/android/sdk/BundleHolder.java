// Stand-in for a holder of the bundle a notification arrives in (awesome_notifications' extras).
package uz.myid.android.sdk;

import android.os.Bundle;

public class BundleHolder {
    public final Bundle bundle;

    public BundleHolder(Bundle bundle) {
        this.bundle = bundle;
    }

    public Object getBundle() {
        return bundle;
    }
}

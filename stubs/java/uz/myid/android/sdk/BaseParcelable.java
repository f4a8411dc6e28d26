// Stand-in for Play services' AbstractSafeParcelable: a Parcelable whose subclasses write their own fields.
package uz.myid.android.sdk;

import android.os.Parcelable;

public abstract class BaseParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}

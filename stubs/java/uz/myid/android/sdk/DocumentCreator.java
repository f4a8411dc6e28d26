// Stand-in for a Play services SafeParcelable creator (one class, several parcel types by id); reading parcels back is not done.
package uz.myid.android.sdk;

import android.os.Parcel;
import android.os.Parcelable;

public final class DocumentCreator implements Parcelable.Creator {
    public final int id;

    public DocumentCreator(int id) {
        this.id = id;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return null;
    }

    @Override
    public Object[] newArray(int size) {
        return new Parcelable[size];
    }
}

// Stand-in for a Play services SafeParcelable creator (one class, several parcel types by id); reading parcels back is not done.
package uz.myid.android.sdk;

import android.os.Parcel;
import android.os.Parcelable;

public final class IndexedCreator implements Parcelable.Creator {
    public final int id;

    public IndexedCreator(int id) {
        this.id = id;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        // Id 11 is media3's location metadata entry, which reads its two floats back.
        if (id == 11) {
            return new LatLng(source);
        }
        return null;
    }

    @Override
    public Object[] newArray(int size) {
        return new Parcelable[size];
    }
}

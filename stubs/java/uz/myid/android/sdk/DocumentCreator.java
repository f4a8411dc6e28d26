// Stand-in for a Play services SafeParcelable creator (one class, several parcel types by id); reading parcels back is not done.
package uz.myid.android.sdk;

import android.os.Parcelable;

public class DocumentCreator extends BlobCreator {
    public DocumentCreator(int id) {
        super(id);
    }

    @Override
    public Object[] newArray(int size) {
        return new Parcelable[size];
    }
}

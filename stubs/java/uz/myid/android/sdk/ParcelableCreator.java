// Stand-in for a Play services SafeParcelable creator (one class, several parcel types by id); reading parcels back is not done.
// The same creator as DocumentCreator, under the name AccountInfo uses.
package uz.myid.android.sdk;

public final class ParcelableCreator extends DocumentCreator {
    public ParcelableCreator(int id) {
        super(id);
    }
}

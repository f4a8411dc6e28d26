// Stand-in for Play services' generated Parcelable.Creator table (one kind per parcelable); nothing reads them back.
// The same creator as BlobCreator, under the name a parcelable of the first commit uses.
package uz.myid.android.sdk;

public final class ParcelableCreatorTable extends BlobCreator {
    public ParcelableCreatorTable(int kind) {
        super(kind);
    }
}

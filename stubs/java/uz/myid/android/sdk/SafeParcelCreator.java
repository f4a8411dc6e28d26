// Stand-in for a Play services SafeParcelable creator (kind): nothing is read back from a parcel here.
// The same creator as BlobCreator, under the name a parcelable of the first commit uses.
package uz.myid.android.sdk;

public class SafeParcelCreator extends BlobCreator {
    public SafeParcelCreator(int kind) {
        super(kind);
    }
}

// Stand-in for Play services' generated Parcelable.Creator table (one kind per parcelable); nothing reads them back.
package uz.myid.android.sdk;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreatorTable implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreatorTable(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return null;
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}

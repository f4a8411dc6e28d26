// Stand-in for Play services' generated SafeParcelable creators (one class, kind picks the type; kind 15 is BooleanParcelable).
package uz.myid.android.sdk;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreatorSet implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreatorSet(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        // The object header, then each field's header and value (SafeParcelReader's layout).
        int end = in.dataPosition() + readSize(in, in.readInt());
        boolean value = false;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            int size = readSize(in, header);
            int start = in.dataPosition();
            if ((header & 0xFFFF) == 1) {
                value = in.readInt() != 0;
            }
            in.setDataPosition(start + size);
        }
        return new BooleanParcelable(value);
    }

    @Override
    public Object[] newArray(int size) {
        return new BooleanParcelable[size];
    }

    private static int readSize(Parcel in, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? in.readInt() : header >>> 16;
    }
}

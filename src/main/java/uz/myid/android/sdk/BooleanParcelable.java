/*
 * Carries a single boolean across a Parcel and compares instances by that value alone.
 * writeToParcel opens an object with beginObject, writes a header with id 1 and then the value as
 * an int, and closes it with finishObject using the start position that beginObject returned.
 */
package uz.myid.android.sdk;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class BooleanParcelable extends BaseParcelable {
    public static final Parcelable.Creator<BooleanParcelable> CREATOR = new ParcelableCreatorSet(15);
    public final boolean value;

    public BooleanParcelable(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BooleanParcelable)) {
            return false;
        }
        BooleanParcelable booleanParcelable = (BooleanParcelable) obj;
        return this.value == booleanParcelable.value;
    }

    @Override
    public final int hashCode() {
        Object[] objArray = new Object[]{Boolean.valueOf(this.value)};
        // Hashing a one-element array of the boxed value keeps hashCode consistent with equals, so
        // equal values give equal hashes.
        return Arrays.hashCode(objArray);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeHeader(dest, 1, 4);
        // True is written as 1 and false as 0.
        dest.writeInt(this.value ? 1 : 0);
        ParcelWriter.finishObject(dest, start);
    }
}

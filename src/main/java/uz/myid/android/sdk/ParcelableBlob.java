/*
 * Immutable value that carries a flag, a byte array and a string, is compared by content, and is
 * written to a Parcel as fields 1 to 3. The constructor checks the array and the string for null
 * only when the flag is true, so a false flag may carry nulls.
 */
package uz.myid.android.sdk;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;

public final class ParcelableBlob extends BaseParcelable {

    public static final Parcelable.Creator<ParcelableBlob> CREATOR;

    public final boolean enabled;
    public final byte[] data;
    public final String text;

    static {
        CREATOR = new BlobCreator(14);
    }

    public ParcelableBlob(boolean z, byte[] bArr, String str) {
        super();
        if (z) {
            Checks.checkNotNull(bArr);
            Checks.checkNotNull(str);
        }
        this.enabled = z;
        this.data = bArr;
        this.text = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParcelableBlob)) {
            return false;
        }

        ParcelableBlob other2 = (ParcelableBlob) other;
        // Arrays.equals compares the bytes, so two blobs with equal content in separate arrays are
        // equal.
        return this.enabled == other2.enabled &&
                Arrays.equals(this.data, other2.data) &&
                Objects.equals(this.text, other2.text);
    }

    @Override
    public final int hashCode() {
        int result = Objects.hash(this.enabled, this.text);
        // The array hash is mixed in separately because Objects.hash would use the array's
        // identity hash; this way, equal blobs also hash alike.
        result = 31 * result + Arrays.hashCode(this.data);
        return result;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here is handed to finishHeader at the end, so every field write
        // must stay between these two calls.
        int k = ParcelWriter.beginHeader(parcel, 20293);
        boolean z = this.enabled;
        // The flag goes out as field 1, written as int 1 or 0.
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(z ? 1 : 0);
        ParcelWriter.writeByteArray(parcel, 2, this.data, false);
        ParcelWriter.writeString(parcel, 3, this.text, false);
        ParcelWriter.finishHeader(parcel, k);
    }
}

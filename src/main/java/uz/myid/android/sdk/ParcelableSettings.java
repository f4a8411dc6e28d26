/*
 * Parcelable holding seven settings values. They are written as one headered object, each field
 * under a numbered id from 1 to 7, and instances are created through IndexedParcelCreator(23).
 */
package uz.myid.android.sdk;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSettings extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableSettings> CREATOR = new IndexedParcelCreator(23);
    public final String name;
    public final String label;
    public final String tag;
    public final String value;
    public final int count;
    public final boolean enabled;
    public final boolean active;

    public ParcelableSettings(String name, String label, String tag, boolean enabled, int count, String value, boolean active) {
        this.name = name;
        this.label = label;
        this.tag = tag;
        this.value = value;
        this.count = count;
        this.enabled = enabled;
        this.active = active;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned header position must be passed back to finishObjectHeader after the last
        // field.
        int k = ParcelWriter.beginObjectHeader(dest, 20293);
        // Field ids follow the constructor's parameter order, not the field declaration order; a
        // reader must use the same ids.
        ParcelWriter.writeString(dest, 1, this.name, false);
        ParcelWriter.writeString(dest, 2, this.label, false);
        ParcelWriter.writeString(dest, 3, this.tag, false);
        // Primitive fields get an explicit header with the id and a 4-byte size, followed by the
        // int; booleans are written as 1 or 0.
        ParcelWriter.writeHeader(dest, 4, 4);
        dest.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeHeader(dest, 5, 4);
        dest.writeInt(this.count);
        ParcelWriter.writeString(dest, 6, this.value, false);
        ParcelWriter.writeHeader(dest, 7, 4);
        dest.writeInt(this.active ? 1 : 0);
        ParcelWriter.finishObjectHeader(dest, k);
    }
}

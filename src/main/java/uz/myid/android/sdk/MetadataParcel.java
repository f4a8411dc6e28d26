/*
 * Parcelable record of a version, a name and a list of MetadataEntry items, written as one framed
 * object with fields numbered 1 to 3. The map constructor sets version 1 and turns each key and
 * its MetadataField value into one entry.
 */
package uz.myid.android.sdk;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class MetadataParcel extends ParcelableBase {
    public static final Parcelable.Creator<MetadataParcel> CREATOR = new IndexedCreator(2);
    public final int version;
    public final ArrayList items;
    public final String name;

    public MetadataParcel(int version, String name, ArrayList items) {
        this.version = version;
        this.name = name;
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int headerStart = ParcelWriter.beginObject(out, 20293);
        // Field 1 gets a header with size 4, followed by the raw int; the field order must stay in
        // step with what CREATOR reads back.
        ParcelWriter.writeHeader(out, 1, 4);
        out.writeInt(this.version);
        ParcelWriter.writeString(out, 2, this.name, false);
        ParcelWriter.writeList(out, 3, this.items, false);
        ParcelWriter.finishObject(out, headerStart);
    }

    public MetadataParcel(String name, Map map) {
        // A null map leaves items null rather than empty, and entries follow the map's key-set
        // iteration order.
        this.version = 1;
        this.name = name;
        ArrayList list = null;
        if (map != null) {
            list = new ArrayList();
            for (String key : (Set<String>) map.keySet()) {
                list.add(new MetadataEntry(key, (MetadataField) map.get(key)));
            }
        }
        this.items = list;
    }
}

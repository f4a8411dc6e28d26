/*
 * Immutable record of eleven values that writes itself to a Parcel as numbered fields 2 to 12. The
 * values are the sections, three blocks, two strings, a rate, a count, a flag, a priority and a
 * version. The constructor stores its arguments without checks, so any reference field may be
 * null.
 */
package uz.myid.android.sdk;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableDocument extends BaseParcelable {

    public static final Parcelable.Creator<ParcelableDocument> CREATOR;

    public final Section[] sections;
    public final Block header;
    public final Block footer;
    public final Block body;
    public final String title;
    public final float rate;
    public final String label;
    public final int count;
    public final boolean enabled;
    public final int priority;
    public final int version;

    static {
        CREATOR = new DocumentCreator(21);
    }

    public ParcelableDocument(Section[] sectionArr, Block headerBlock, Block footerBlock, Block bodyBlock, String str, float f, String str2, int i, boolean z, int i2, int i3) {
        this.sections = sectionArr;
        this.header = headerBlock;
        this.footer = footerBlock;
        this.body = bodyBlock;
        this.title = str;
        this.rate = f;
        this.label = str2;
        this.count = i;
        this.enabled = z;
        this.priority = i2;
        this.version = i3;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Numbering starts at 2, not 1; for example, the title is field 6 and the version is field
        // 12, and a reader must expect the same numbers.
        int k = ParcelWriter.beginHeader(parcel, 20293);
        // The parcel flags are passed on to the section array and to the three nested blocks, so
        // they are written under the same flags.
        ParcelWriter.writeTypedArray(parcel, 2, this.sections, i);
        ParcelWriter.writeParcelable(parcel, 3, this.header, i, false);
        ParcelWriter.writeParcelable(parcel, 4, this.footer, i, false);
        ParcelWriter.writeParcelable(parcel, 5, this.body, i, false);
        ParcelWriter.writeString(parcel, 6, this.title, false);
        float f = this.rate;
        // Each primitive field gets its own field header before its raw value; the rate is field
        // 7.
        ParcelWriter.writeFieldHeader(parcel, 7, 4);
        parcel.writeFloat(f);
        ParcelWriter.writeString(parcel, 8, this.label, false);
        int i2 = this.count;
        ParcelWriter.writeFieldHeader(parcel, 9, 4);
        parcel.writeInt(i2);
        boolean z = this.enabled;
        ParcelWriter.writeFieldHeader(parcel, 10, 4);
        // The flag goes out as field 10, written as int 1 or 0.
        parcel.writeInt(z ? 1 : 0);
        int i3 = this.priority;
        ParcelWriter.writeFieldHeader(parcel, 11, 4);
        parcel.writeInt(i3);
        int i4 = this.version;
        ParcelWriter.writeFieldHeader(parcel, 12, 4);
        parcel.writeInt(i4);
        ParcelWriter.finishHeader(parcel, k);
    }
}

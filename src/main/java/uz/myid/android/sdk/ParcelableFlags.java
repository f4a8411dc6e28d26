/*
 * Carries a level, two booleans and a width and height across a Parcel. writeToParcel frames them
 * between beginObject and finishObject. Each value is preceded by a header with ids 1 to 5, in the
 * order level, enabled, visible, width, height, and booleans are written as 1 or 0.
 */
package uz.myid.android.sdk;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFlags extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableFlags> CREATOR = new ParcelableCreatorTable(24);
    public final int level;
    public final boolean enabled;
    public final boolean visible;
    public final int width;
    public final int height;

    /**
     * Constructor arguments come in the order level, width, height, enabled, visible, which
     * differs from the write order.
     */
    public ParcelableFlags(int level, int width, int height, boolean enabled, boolean visible) {
        this.level = level;
        this.enabled = enabled;
        this.visible = visible;
        this.width = width;
        this.height = height;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(this.level);
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeHeader(dest, 3, 4);
        dest.writeInt(this.visible ? 1 : 0);
        ParcelWriter.writeHeader(dest, 4, 4);
        dest.writeInt(this.width);
        ParcelWriter.writeHeader(dest, 5, 4);
        dest.writeInt(this.height);
        ParcelWriter.finishObject(dest, start);
    }
}

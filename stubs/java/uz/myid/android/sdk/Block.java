// Stand-in for ML Kit's text BoundingBoxParcel: a rotated box (left, top, width, height, angle).
package uz.myid.android.sdk;

import android.os.Parcel;
import android.os.Parcelable;

public class Block implements Parcelable {
    public final int left;
    public final int top;
    public final int width;
    public final int height;
    public final float angle;

    public Block(int left, int top, int width, int height, float angle) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.angle = angle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only writing is modelled: with no CREATOR field, a Parcel cannot read a Block back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(left);
        dest.writeInt(top);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeFloat(angle);
    }
}

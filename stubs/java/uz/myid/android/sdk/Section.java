// Stand-in for ML Kit's text WordBoxParcel (an element of a line); only written, never read back.
package uz.myid.android.sdk;

import android.os.Parcel;
import android.os.Parcelable;

public class Section implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}

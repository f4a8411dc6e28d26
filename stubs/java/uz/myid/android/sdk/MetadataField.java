// Stand-in for Play services' FastJsonResponse.Field (a field mapping written into a parcel).
package uz.myid.android.sdk;

import android.os.Parcel;
import android.os.Parcelable;

public class MetadataField implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}

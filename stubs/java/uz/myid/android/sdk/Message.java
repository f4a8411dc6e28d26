// Stand-in for media3's Metadata.Entry: a Parcelable metadata entry.
package uz.myid.android.sdk;

import android.os.Parcelable;

public interface Message extends Parcelable {
    TrackFormat getExtension();

    byte[] toByteArray();

    void readFrom(CodedInput input);
}

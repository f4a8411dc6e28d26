/*
 * Immutable latitude/longitude value that can travel through an Android Parcel and compares by
 * exact float equality.
 */
package uz.myid.android.sdk;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A pair of latitude and longitude coordinates, stored as degrees. Values must be in range [-90,
 * 90] for latitude and [-180, 180] for longitude.
 */
public final class LatLng implements Message {
  public static final Parcelable.Creator<LatLng> CREATOR = new IndexedCreator(11);

  public final float latitude;
  public final float longitude;

  /**
   * Constructs a LatLng at {@code latitude} and {@code longitude} degrees.
   */
  public LatLng(float latitude, float longitude) {
    // Range check runs only here; a NaN fails every comparison and is rejected too.
    Preconditions.check("Invalid latitude or longitude",
        latitude >= -90 && latitude <= 90 && longitude >= -180 && longitude <= 180);
    this.latitude = latitude;
    this.longitude = longitude;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public TrackFormat getExtension() {
    return null;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || LatLng.class != o.getClass()) {
      return false;
    }
    LatLng other = (LatLng) o;
    return latitude == other.latitude && longitude == other.longitude;
  }

  @Override
  public int hashCode() {
    int hash = 17;
    // Each coordinate's Float hash is folded in with the usual 31 multiplier, e.g. (0, 0) gives
    // 17*31 = 527, then 527*31 = 16337, since Float 0 hashes to 0.
    hash = hash * 31 + ((Float) latitude).hashCode();
    hash = hash * 31 + ((Float) longitude).hashCode();
    return hash;
  }

  @Override
  public String toString() {
    return "xyz: latitude=" + this.latitude + ", longitude=" + this.longitude;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Latitude is written before longitude, the same order the parcel constructor reads them;
    // changing one side without the other swaps the values.
    parcel.writeFloat(latitude);
    parcel.writeFloat(longitude);
  }

  /**
   * Rebuilds from a parcel without repeating the range check, so values are taken exactly as
   * written.
   */
  public LatLng(Parcel parcel) {
    latitude = parcel.readFloat();
    longitude = parcel.readFloat();
  }

  @Override
  public byte[] toByteArray() {
    return null;
  }

  @Override
  public void readFrom(CodedInput codedInput) {

  }

}

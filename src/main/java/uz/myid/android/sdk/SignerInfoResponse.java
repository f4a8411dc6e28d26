/*
 * Mutable holder for a signer's details: signer data, serial number, subject name, and arrays of
 * certificates, key usages, algorithms and extensions. It writes them into a Parcel as numbered
 * fields inside one object header.
 */
package uz.myid.android.sdk;

import android.os.Parcel;
import android.os.Parcelable;

public final class SignerInfoResponse extends SafeParcelableBase {
    public static final Parcelable.Creator<SignerInfoResponse> CREATOR = new SafeParcelCreator(0);
    public SignerData signer;
    public String serialNumber;
    public String subjectName;
    public CertificateData[] certificates;
    public KeyUsageData[] keyUsages;
    public String[] algorithms;
    public ExtensionData[] extensions;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerPosition = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Field ids start at 2; no field 1 is written, so a reader must not expect one.
        ParcelWriter.writeParcelable(parcel, 2, this.signer, i, false);
        ParcelWriter.writeString(parcel, 3, this.serialNumber, false);
        ParcelWriter.writeString(parcel, 4, this.subjectName, false);
        ParcelWriter.writeTypedArray(parcel, 5, this.certificates, i);
        ParcelWriter.writeTypedArray(parcel, 6, this.keyUsages, i);
        ParcelWriter.writeStringArray(parcel, 7, this.algorithms);
        ParcelWriter.writeTypedArray(parcel, 8, this.extensions, i);
        // Must come after every field is written, because it records the total size at the header
        // position.
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}

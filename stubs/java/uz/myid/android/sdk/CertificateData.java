// Stand-in for a Play services SafeParcelable record of a signer-info response.
package uz.myid.android.sdk;

import android.os.Parcel;

public class CertificateData extends BaseParcelable {
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}

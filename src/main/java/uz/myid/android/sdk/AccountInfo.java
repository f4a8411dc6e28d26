/*
 * Immutable parcelable that carries an Android Account and a GoogleSignInAccount together with two
 * int fields. writeToParcel writes them as numbered fields 1 to 4 inside a header-framed block,
 * and CREATOR is a shared ParcelableCreator built with the argument 4.
 */
package uz.myid.android.sdk;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class AccountInfo extends ParcelableBase {
    public static final Parcelable.Creator<AccountInfo> CREATOR = new ParcelableCreator(4);
    public final int versionCode;
    public final Account account1;
    public final int version;
    public final GoogleSignInAccount account;

    /**
     * The parameter named account goes into the field account1, and the parameter account1 goes
     * into the field account.
     */
    public AccountInfo(int versionCode, Account account, int version, GoogleSignInAccount account1) {
        this.versionCode = versionCode;
        this.account1 = account;
        this.version = version;
        this.account = account1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here must be passed to finishHeader once every field is written,
        // so all field writes sit between these two calls.
        int headerStart = ParcelWriter.beginHeader(parcel, 20293);

        /*field 1: versionCode*/
        {
            int versionCode = this.versionCode;
            // Field id 1 is declared with size 4, the byte width of the int written next.
            ParcelWriter.writeFieldHeader(parcel, 1, 4);
            parcel.writeInt(versionCode);
        }
        ParcelWriter.writeParcelable(parcel, 2, this.account1, flags, false);

        /*field 3: version*/
        {
            int version = this.version;
            ParcelWriter.writeFieldHeader(parcel, 3, 4);
            parcel.writeInt(version);
        }
        ParcelWriter.writeParcelable(parcel, 4, this.account, flags, false);

        ParcelWriter.finishHeader(parcel, headerStart);
    }
}

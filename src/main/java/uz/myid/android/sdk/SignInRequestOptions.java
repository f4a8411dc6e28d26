/*
 * Immutable sign-in request settings that check their invariants in the constructor, compare and
 * hash by value, and write themselves into a Parcel as seven numbered fields. The scopes are
 * normalized at construction so that two requests differing only in scope order or in null versus
 * empty scopes are equal.
 */
package uz.myid.android.sdk;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public final class SignInRequestOptions extends SafeParcelableBase {
    public final boolean filterByAuthorizedAccounts;
    public final String accountName;
    public final String hostedDomain;
    public final ArrayList scopes;
    public final String serverClientId;
    /**
     * The reader built here has to use the same field ids and types that writeToParcel writes.
     */
    public static final Parcelable.Creator<SignInRequestOptions> CREATOR = new ParcelCreator(12);
    public final boolean requestIdToken;
    public final boolean requestVerifiedPhoneNumber;

    public SignInRequestOptions(boolean requestIdToken, String serverClientId, String hostedDomain, boolean filterByAuthorizedAccounts, String accountName, ArrayList scopes, boolean requestVerifiedPhoneNumber) {
        // Rejects filterByAuthorizedAccounts and requestVerifiedPhoneNumber both being true; any
        // other combination passes.
        Assertions.checkArgument("filterByAuthorizedAccounts and requestVerifiedPhoneNumber must not both be true; the Verified Phone Number feature only works in sign-ups.", !filterByAuthorizedAccounts || !requestVerifiedPhoneNumber);
        this.requestIdToken = requestIdToken;
        if (requestIdToken) {
            // serverClientId is checked only when an ID token is requested; otherwise it may be
            // null or empty.
            Assertions.checkNotEmpty(serverClientId, "serverClientId must be provided if Google ID tokens are requested");
        }
        this.serverClientId = serverClientId;
        this.hostedDomain = hostedDomain;
        this.filterByAuthorizedAccounts = filterByAuthorizedAccounts;
        // The scopes are copied before sorting, so the caller's list is left untouched. For
        // example, [b, a] is stored as [a, b], and an empty list is stored as null, just like a
        // null list.
        if (scopes != null && !scopes.isEmpty()) {
            scopes = new ArrayList(scopes);
            Collections.sort(scopes);
        } else {
            scopes = null;
        }
        this.scopes = scopes;
        this.accountName = accountName;
        this.requestVerifiedPhoneNumber = requestVerifiedPhoneNumber;
    }

    @Override
    public final boolean equals(Object option) {
        if (!(option instanceof SignInRequestOptions)) {
            return false;
        }
        SignInRequestOptions signInRequestOptions = (SignInRequestOptions) option;
        // Compares all seven fields, with null-safe equality for the strings and the scope list;
        // this works because scopes were already sorted and normalized in the constructor.
        return this.requestIdToken == signInRequestOptions.requestIdToken && ObjectUtils.equal(this.serverClientId, signInRequestOptions.serverClientId) && ObjectUtils.equal(this.hostedDomain, signInRequestOptions.hostedDomain) && this.filterByAuthorizedAccounts == signInRequestOptions.filterByAuthorizedAccounts && ObjectUtils.equal(this.accountName, signInRequestOptions.accountName) && ObjectUtils.equal(this.scopes, signInRequestOptions.scopes) && this.requestVerifiedPhoneNumber == signInRequestOptions.requestVerifiedPhoneNumber;
    }

    @Override
    public final int hashCode() {
        // Hashes the same seven fields that equals compares, so equal options always produce equal
        // hashes.
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.requestIdToken), this.serverClientId, this.hostedDomain, Boolean.valueOf(this.filterByAuthorizedAccounts), this.accountName, this.scopes, Boolean.valueOf(this.requestVerifiedPhoneNumber)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerPosition = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Each boolean is written as a header with id n and size 4, followed by an int of 1 or 0;
        // ids 1 to 7 follow the constructor's field order.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.requestIdToken ? 1 : 0);
        ParcelWriter.writeString(parcel, 2, this.serverClientId, false);
        ParcelWriter.writeString(parcel, 3, this.hostedDomain, false);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.filterByAuthorizedAccounts ? 1 : 0);
        ParcelWriter.writeString(parcel, 5, this.accountName, false);
        ParcelWriter.writeStringList(parcel, 6, this.scopes);
        ParcelWriter.writeHeader(parcel, 7, 4);
        parcel.writeInt(this.requestVerifiedPhoneNumber ? 1 : 0);
        // Fills in the object's total length at the position returned by beginObjectHeader, so it
        // must be the last write.
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}

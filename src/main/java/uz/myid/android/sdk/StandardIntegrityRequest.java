/*
 * Pairs a request hash, which may be null, with a verdict opt-out setting, and gives them value
 * equality and a readable form.
 */
package uz.myid.android.sdk;

public final class StandardIntegrityRequest {
    public final String requestHash;
    public final VerdictOptOut verdictOptOut;

    public StandardIntegrityRequest(String str, VerdictOptOut verdictOptOut) {
        this.requestHash = str;
        this.verdictOptOut = verdictOptOut;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StandardIntegrityRequest)) {
            return false;
        }
        StandardIntegrityRequest standardIntegrityRequest = (StandardIntegrityRequest) obj;
        // requestHash is compared null-safely. verdictOptOut is dereferenced, so it must be
        // non-null on this object.
        return (this.requestHash == null ? standardIntegrityRequest.requestHash == null : this.requestHash.equals(standardIntegrityRequest.requestHash)) && this.verdictOptOut.equals(standardIntegrityRequest.verdictOptOut);
    }

    @Override
    public final int hashCode() {
        String str = this.requestHash;
        // Only requestHash feeds the hash, which stays consistent with equals; a null hash
        // contributes 0 before the XOR and multiply.
        return ((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003;
    }

    @Override
    public final String toString() {
        String str = this.requestHash;
        String string = this.verdictOptOut.toString();
        // The result looks like StandardIntegrityTokenRequest{requestHash=abc, verdictOptOut=...},
        // with each part's own text.
        StringBuilder sb = new StringBuilder("StandardIntegrityTokenRequest{requestHash=");
        sb.append(str);
        sb.append(", verdictOptOut=");
        sb.append(string);
        sb.append("}");
        return sb.toString();
    }
}

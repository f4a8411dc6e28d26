/*
 * Value holder for one data string; equality, hashing and text form are all based on that string.
 */
package uz.myid.android.sdk;

public final class EncryptDataRequest {
    public final String data;

    public EncryptDataRequest(String data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EncryptDataRequest)) return false;
        EncryptDataRequest other = (EncryptDataRequest) obj;
        return Preconditions3.areEqual(this.data, other.data);
    }

    @Override
    public final int hashCode() {
        // Dereferences data directly, so a request with null data throws here.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        // Produces EncryptDataRequest(data=...) with the closing parenthesis appended after the
        // value.
        return ErrorReporter.appendWithSuffix(new StringBuilder("EncryptDataRequest(data="), this.data, ')');
    }
}

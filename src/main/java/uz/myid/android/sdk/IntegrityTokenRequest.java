/*
 * Value object whose equality, hash and text form depend only on the cloud project number, with
 * webViewRequestMode fixed at 0.
 */
package uz.myid.android.sdk;

/**
 * Request holding the cloud project number used to prepare an integrity token.
 */
public final class IntegrityTokenRequest {
    public final long cloudProjectNumber;

    public IntegrityTokenRequest(long cloudProjectNumber) {
        this.cloudProjectNumber = cloudProjectNumber;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof IntegrityTokenRequest) {
            // Two requests are equal exactly when their project numbers match.
            long other = ((IntegrityTokenRequest) o).cloudProjectNumber;
            if (this.cloudProjectNumber == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: for number 5, folding the high bits leaves 5. XOR with 0xf4243 (1000003) gives
        // 1000006, and multiplying by 1000003 then wraps in int arithmetic.
        long number = this.cloudProjectNumber;
        // Folds in a webViewRequestMode of 0.
        return ((int) (number ^ number >>> 32) ^ 0xf4243) * 1000003;
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendAndBuild(new StringBuilder("PrepareIntegrityTokenRequest{cloudProjectNumber="), cloudProjectNumber, ", webViewRequestMode=0}");
    }
}

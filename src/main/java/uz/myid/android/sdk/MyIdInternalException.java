/*
 * Immutable value holder for an error message, a numeric code and an optional ttl, with equality,
 * hashing and text form built from all three fields. It does not extend Throwable, so it is passed
 * around rather than thrown.
 */
package uz.myid.android.sdk;

public final class MyIdInternalException {
    public final String message;
    public final int code;
    public final Long ttl;

    public MyIdInternalException(String message, int code, Long ttl) {
        Preconditions3.checkNotNullParameter(message, "message");
        this.message = message;
        this.code = code;
        this.ttl = ttl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyIdInternalException)) {
            return false;
        }

        MyIdInternalException other = (MyIdInternalException) obj;
        return Preconditions3.areEqual(this.message, other.message) && this.code == other.code && Preconditions3.areEqual(this.ttl, other.ttl);
    }

    @Override
    public final int hashCode() {
        // The hash mixes the fields with multiplier 31, and a null ttl contributes 0, so two
        // instances that are equal by equals also hash equally.
        int hash = this.message.hashCode();
        int result = (hash * 31) + this.code;
        Long l = this.ttl;
        return (result * 31) + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        return "MyIdInternalException(message=" + this.message + ", code=" + this.code + ", ttl=" + this.ttl + ")";
    }
}

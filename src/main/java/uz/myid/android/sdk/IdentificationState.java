/*
 * Holds an immutable snapshot of one identification step: whether loading is under way and its
 * message, any failure, whether it succeeded, and the response. All five fields take part in
 * equals, hashCode and toString, so a new field must be added to all three to keep equal states
 * hashing alike.
 */
package uz.myid.android.sdk;

import unnamed.StringFormatUtils;

public final class IdentificationState {

    public final boolean loading;
    public final String loadingMessage;
    public final MyIdInternalException exception;
    public final boolean succeeded;
    public final OptionalResult response;

    public IdentificationState(
            boolean loading,
            String loadingMessage,
            MyIdInternalException exception,
            boolean succeeded,
            OptionalResult response) {
        this.loading = loading;
        this.loadingMessage = loadingMessage;
        this.exception = exception;
        this.succeeded = succeeded;
        this.response = response;
    }

    @Override
    public final int hashCode() {
        // The hash starts at 1 or 0 for loading. Each following field is added and the total
        // multiplied by 31, with a null exception or response adding 0.
        int result = loading ? 1 : 0;
        result = StringFormatUtils.addHash(result * 31, loadingMessage, 31);
        result = (result + (exception == null ? 0 : exception.hashCode())) * 31;
        result = (result + (succeeded ? 1 : 0)) * 31;
        return result + (response == null ? 0 : response.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdentificationState)) {
            return false;
        }
        IdentificationState that = (IdentificationState) other;
        if (this.loading != that.loading) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.loadingMessage, that.loadingMessage)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.exception, that.exception)) {
            return false;
        }
        if (this.succeeded != that.succeeded) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.response, that.response)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "IdentificationState(loading="
                + this.loading
                + ", loadingMessage="
                + this.loadingMessage
                + ", exception="
                + this.exception
                + ", succeeded="
                + this.succeeded
                + ", response="
                + this.response
                + (char)')';
    }
}

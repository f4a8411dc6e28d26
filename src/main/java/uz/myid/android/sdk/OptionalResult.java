/*
 * Keeps three references as given and gives them value semantics: results with equal value,
 * headers and raw response are equal and hash alike, and any of the three may be null.
 */
package uz.myid.android.sdk;

import java.util.Objects;

/** A response's value with its headers and the raw response, compared by value. */
public class OptionalResult {
    public final Object value;
    public final Headers headers;
    public final Object raw;

    public OptionalResult(Object value, Headers headers, Object raw) {
        this.value = value;
        this.headers = headers;
        this.raw = raw;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Because instanceof accepts subclasses, a subclass instance can equal an OptionalResult.
        if (!(other instanceof OptionalResult)) {
            return false;
        }
        OptionalResult that = (OptionalResult) other;
        return Objects.equals(value, that.value) && Objects.equals(headers, that.headers) && Objects.equals(raw, that.raw);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, headers, raw);
    }

    @Override
    public String toString() {
        return "OptionalResult(value=" + value + ", headers=" + headers + ", raw=" + raw + ")";
    }
}

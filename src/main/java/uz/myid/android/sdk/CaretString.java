/*
 * Immutable value pairing a string with a caret index and a caretGravity token, compared and
 * hashed on all three fields.
 */
package uz.myid.android.sdk;

public final class CaretString {
    public final String string;
    public final int caretPosition;
    public final Token caretGravity;

    public CaretString(String string, int caretPosition, Token caretGravity) {
        // Only string is null-checked; caretPosition is not range-checked against the string's
        // length.
        Preconditions3.checkParameter(string, "string");
        this.string = string;
        this.caretPosition = caretPosition;
        this.caretGravity = caretGravity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CaretString)) {
            return false;
        }
        CaretString caretString = (CaretString) other;
        return Preconditions3.areEqual(this.string, caretString.string) && this.caretPosition == caretString.caretPosition && Preconditions3.areEqual(this.caretGravity, caretString.caretGravity);
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier scheme: (string.hashCode()*31 + caretPosition)*31 +
        // caretGravity.hashCode(). For example, string hash 10, position 2 and gravity hash 5 give
        // (310+2)*31+5 = 9677. Because caretGravity is dereferenced here, hashing requires a
        // non-null gravity.
        return this.caretGravity.hashCode() + (((this.string.hashCode() * 31) + this.caretPosition) * 31);
    }

    @Override
    public final String toString() {
        return "CaretString(string=" + this.string + ", caretPosition=" + this.caretPosition + ", caretGravity=" + this.caretGravity + ')';
    }
}

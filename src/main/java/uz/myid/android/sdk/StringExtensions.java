/*
 * Wraps a string in a TextValue after checking that it is not null.
 */
package uz.myid.android.sdk;

public abstract class StringExtensions {
    public static final TextValue wrapString(String value) {
        Preconditions3.checkParameterNotNull(value, "<this>");
        return new TextValue(value);
    }
}

/*
 * Declares a matcher that tests a range of a sequence and exposes a value.
 */
package uz.myid.android.sdk;

public interface CharSequenceMatcher {
    Object getValue();

    boolean matches(CharSequence input, int startIndex, int endIndex, MatchData data);
}

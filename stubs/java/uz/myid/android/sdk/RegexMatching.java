// Stand-in for kotlin.text's internal Matcher.findNext (Regex.find) under the SDK's folded name.
package uz.myid.android.sdk;

import java.util.regex.Matcher;

public final class RegexMatching {
    private RegexMatching() {
    }

    /** The first match at or after from, or null. */
    public static RegexMatch find(Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) {
            return null;
        }
        return new RegexMatch(matcher.group());
    }
}

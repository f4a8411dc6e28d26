// Stand-in for kotlin.text.Regex under a folded name (matchEntire, findAll), over java.util.regex.
package uz.myid.android.sdk;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RegexPattern {
    public final Pattern pattern;

    public RegexPattern(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    public CodeMatch matchEntire(CharSequence input) {
        Matcher matcher = pattern.matcher(input);
        return matcher.matches() ? new CodeMatch(matcher) : null;
    }

    /**
     * Matches are collected eagerly into a list, unlike Kotlin's lazy findAll sequence.
     */
    public static MatchSequence findAll(RegexPattern regex, CharSequence input) {
        List<CodeMatch> matches = new ArrayList<>();
        Matcher matcher = regex.pattern.matcher(input);
        while (matcher.find()) {
            matches.add(new CodeMatch(matcher));
        }
        return new MatchSequence(matches);
    }
}

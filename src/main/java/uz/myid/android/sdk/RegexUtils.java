package uz.myid.android.sdk;

import java.util.regex.Pattern;

/** A compiled regular expression (kotlin.text.Regex), exposing its java.util.regex pattern. */
public final class RegexUtils {
    public final Pattern pattern;

    public RegexUtils(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    public String replace(CharSequence input, String replacement) {
        return pattern.matcher(input).replaceAll(replacement);
    }
}

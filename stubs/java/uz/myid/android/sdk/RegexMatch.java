// Stand-in for kotlin.text.MatchResult under the SDK's folded name: the text one regex match found.
package uz.myid.android.sdk;

public final class RegexMatch {
    private final String value;

    public RegexMatch(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}

// Stand-in for ktor-utils' CaseInsensitiveString: a string compared and hashed ignoring case.
package uz.myid.android.sdk;

import java.util.Locale;

public final class TextValue {
    public final String content;
    private final int hash;

    public TextValue(String content) {
        this.content = content;
        this.hash = content.toLowerCase(Locale.ROOT).hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextValue && ((TextValue) other).content.equalsIgnoreCase(content);
    }

    @Override
    public int hashCode() {
        return hash;
    }

    @Override
    public String toString() {
        return content;
    }
}

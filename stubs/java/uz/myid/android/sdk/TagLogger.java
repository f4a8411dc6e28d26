// Stand-in for ML Kit's GmsLogger: its tag and the message prefix it adds.
package uz.myid.android.sdk;

public final class TagLogger {
    public final String tag;
    public final String prefix;

    public TagLogger(String tag, String prefix) {
        this.tag = tag;
        this.prefix = prefix;
    }

    public String format(String message) {
        return prefix == null ? message : prefix + message;
    }
}

package uz.myid.android.sdk;

/**
 * Contains compiled regex patterns for text manipulation
 */
public abstract class TextPatterns {
    /**
     * Matches a "\r\n" pair or a lone "\r"; a lone "\n" is not matched.
     */
    public static final RegexUtils NEWLINES = new RegexUtils("(\r\n)|(\r)");
    public static final RegexUtils ANGLE_BRACKETS = new RegexUtils("(<)+");
}

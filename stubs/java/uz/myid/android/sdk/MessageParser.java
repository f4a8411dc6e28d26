// Stand-in for ExoPlayer's RtspMessageUtil: its line pattern.
package uz.myid.android.sdk;

import java.util.regex.Pattern;

public final class MessageParser {
    public static final Pattern LINE_PATTERN = Pattern.compile("\r?\n");
}

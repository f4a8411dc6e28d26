package uz.myid.android.sdk;

import java.util.Locale;

/** A countdown in seconds as the retry texts show it: "mm:ss", or "h:mm:ss" from an hour up. */
public final class TimeFormatter {
    private TimeFormatter() {
    }

    public static String formatDuration(long seconds) {
        long total = Math.max(0L, seconds);
        long hours = total / 3600L;
        long minutes = total % 3600L / 60L;
        long rest = total % 60L;
        if (hours > 0L) {
            return String.format(Locale.ROOT, "%d:%02d:%02d", hours, minutes, rest);
        }
        return String.format(Locale.ROOT, "%02d:%02d", minutes, rest);
    }

    public static String format(long seconds) {
        return formatDuration(seconds);
    }
}

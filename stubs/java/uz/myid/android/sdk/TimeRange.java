// Stand-in for ExoPlayer's RtspSessionTiming: the npt range of an SDP session, in milliseconds (end unset for live).
package uz.myid.android.sdk;

public final class TimeRange {
    public static final TimeRange DEFAULT = new TimeRange(0, MediaUtil.TIME_UNSET);
    public final long startMs;
    public final long endMs;

    public TimeRange(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }

    /** Parses "npt=START-[END]" with times in seconds ("now" as the start means 0). */
    public static TimeRange parse(String range) throws FormatParseException {
        String value = range.trim();
        if (!value.startsWith("npt=") || value.indexOf('-') < 0) {
            throw new FormatParseException("Invalid range: " + range);
        }
        String[] parts = value.substring(4).split("-", 2);
        try {
            long start = parts[0].equals("now") ? 0 : (long) (Double.parseDouble(parts[0]) * 1000);
            long end = parts[1].isEmpty() ? MediaUtil.TIME_UNSET : (long) (Double.parseDouble(parts[1]) * 1000);
            return new TimeRange(start, end);
        } catch (NumberFormatException e) {
            throw new FormatParseException("Invalid range: " + range);
        }
    }
}

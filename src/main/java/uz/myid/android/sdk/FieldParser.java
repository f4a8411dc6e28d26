/*
 * Static forwarders to MrzFieldParser: each passes its arguments unchanged and returns the result,
 * so these names reach the same field parsing.
 */
package uz.myid.android.sdk;

import java.text.SimpleDateFormat;

import kotlin.ranges.IntProgression;

/** MrzFieldParser's field helpers under the names MrzDataParser uses. */
public final class FieldParser {
    private FieldParser() {
    }

    /**
     * Any ProcessException from MrzFieldParser.parseInt reaches the caller as is; range picks the
     * digit's positions in the line.
     */
    public static int parseCheckDigit(String line, IntProgression range) throws ProcessException {
        return MrzFieldParser.parseInt(line, range);
    }

    public static NameValuePair splitNames(String line, IntProgression range) {
        return MrzFieldParser.extractNames(line, range);
    }

    public static String trimFiller(String field) {
        return MrzFieldParser.clean(field);
    }

    public static String parseDate(String field, SimpleDateFormat format) {
        return MrzFieldParser.parseDate(field, format);
    }
}

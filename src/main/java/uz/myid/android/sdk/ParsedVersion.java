/*
 * Holds one line parsed by parse: a numeric id, a text label, a numeric size and an optional
 * numeric extra. parse splits the line at the first space and then at slashes, and wraps each
 * failed number conversion in ParsingException.malformed with the text that failed. equals and
 * hashCode compare id, label, size and extra.
 */
package uz.myid.android.sdk;

import java.util.regex.Pattern;

import unnamed.StringFormatUtils;

public final class ParsedVersion {
    public final int id;
    public final String label;
    public final int size;
    public final int extra;
    /** The encoding name, as the RTSP session reads it off the rtpmap. */
    public final String encoding;

    public ParsedVersion(int i, String str, int i2, int i3) {
        this.id = i;
        this.label = str;
        this.size = i2;
        this.extra = i3;
        // encoding is always set to the label, so leaving it out of equals and hashCode keeps them
        // consistent.
        this.encoding = str;
    }

    // Parses "<id> <label>/<size>[/<extra>]"; extra is -1 when absent.
    public static ParsedVersion parse(String str) throws ParsingException {
        int sdkInt = Platform.sdkInt;
        // A limit of 2 keeps all text after the first space together: "96 H264/90000" gives "96"
        // and "H264/90000".
        String[] parts = str.split(" ", 2);
        Checks.checkArgument(parts.length == 2);
        String idText = parts[0];
        Pattern pattern = MessageParser.LINE_PATTERN;
        int id;
        try {
            id = Integer.parseInt(idText);
        } catch (NumberFormatException e) {
            throw ParsingException.malformed(idText, e);
        }
        // trim drops any spaces around the rest of the line, so "96  H264/90000" still yields the
        // label "H264".
        String rest = parts[1].trim();
        int extra = -1;
        // A limit of -1 keeps trailing empty fields, so "H264/90000/" gives three fields, and the
        // empty extra then fails to parse.
        String[] fields = rest.split("/", -1);
        Checks.checkArgument(fields.length >= 2);
        String sizeText = fields[1];
        int size;
        try {
            size = Integer.parseInt(sizeText);
        } catch (NumberFormatException e) {
            throw ParsingException.malformed(sizeText, e);
        }
        // For "opus/48000/2" extra becomes 2; for "H264/90000" only two fields exist and extra
        // stays -1.
        if (fields.length == 3) {
            String extraText = fields[2];
            try {
                extra = Integer.parseInt(extraText);
            } catch (NumberFormatException e) {
                throw ParsingException.malformed(extraText, e);
            }
        }
        return new ParsedVersion(id, fields[0], size, extra);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ParsedVersion.class != obj.getClass()) {
            return false;
        }
        ParsedVersion parsedVersion = (ParsedVersion) obj;
        return this.id == parsedVersion.id && this.label.equals(parsedVersion.label) && this.size == parsedVersion.size && this.extra == parsedVersion.extra;
    }

    public final int hashCode() {
        // Built from the same four fields that equals compares, in a multiply-by-31 chain, so
        // equal objects get equal hashes.
        return (StringFormatUtils.combineHash((this.id + 217) * 31, this.label, 31) + this.size) * 31 + this.extra;
    }
}

package uz.myid.android.sdk;

public class ParsedCode extends QcData {
    /** Site id (4 hex digits), document id (8), payload (hex pairs) and CRC-32 (8). */
    public static final RegexPattern PATTERN = new RegexPattern("([0-9A-Fa-f]{4})([0-9A-Fa-f]{8})((?:[0-9A-Fa-f]{2})+)([0-9A-Fa-f]{8})");

    public ParsedCode(String siteId, String documentId, String payload, String crc) {
        super(siteId, documentId, payload, crc);
    }
}

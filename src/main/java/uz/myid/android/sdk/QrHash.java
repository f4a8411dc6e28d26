package uz.myid.android.sdk;

/**
 * The decoded signing code: the site id, the document id and the payload (the document hash and text; also
 * read as content), with its checksum. QcData and ParsedCode are the same record under the names the screen
 * and the code check use.
 */
public class QrHash {
    public final String siteId;
    public final String documentId;
    public final String payload;
    public final String content;
    public final String crc;

    public QrHash(String siteId, String documentId, String payload, String crc) {
        this.siteId = siteId;
        this.documentId = documentId;
        this.payload = payload;
        this.content = payload;
        this.crc = crc;
    }
}

/*
 * A QrHash under another name; all four code fields pass up unchanged.
 */
package uz.myid.android.sdk;

public class QcData extends QrHash {
    public QcData(String siteId, String documentId, String payload, String crc) {
        super(siteId, documentId, payload, crc);
    }
}

package uz.myid.android.sdk;

/**
 * The document scanner screen as the scan processors report to it. The analyzer calls the
 * ScannerView name, onDocumentDetected, which is onDocumentScanned.
 */
public interface DocumentScanListener extends ScannerView {
    void onDocumentScanned(String documentData, String dateOfBirth);

    @Override
    default void onDocumentDetected(String documentData, String dateOfBirth) {
        onDocumentScanned(documentData, dateOfBirth);
    }
}

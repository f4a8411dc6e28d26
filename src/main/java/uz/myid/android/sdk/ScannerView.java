package uz.myid.android.sdk;

/** The document scanner as the frame analyzer reports to it: the document's data and birth date. */
public interface ScannerView {
    void onDocumentDetected(String documentData, String dateOfBirth);
}

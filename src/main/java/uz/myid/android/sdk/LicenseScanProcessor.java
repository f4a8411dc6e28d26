package uz.myid.android.sdk;

import uz.myid.android.sdk.presentation.documentScanner.DocumentScannerScreen;

/**
 * The driver's licence scanner. The code holds no licence-specific reading rule, so the licence's
 * code is read as the ID card's is: its text goes to the MRZ parser.
 */
public final class LicenseScanProcessor extends CodeScanProcessor {
    public LicenseScanProcessor(DocumentScannerScreen screen) {
        super(screen, 2);
    }
}

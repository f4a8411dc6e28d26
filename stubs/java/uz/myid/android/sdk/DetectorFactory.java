// Stand-in for ML Kit's barcode scanner factory.
package uz.myid.android.sdk;

public class DetectorFactory {
    public CodeScannerClient create(ScannerOptions options) {
        return new CodeScannerClient(options);
    }
}

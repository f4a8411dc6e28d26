// Stand-in for ML Kit's BarcodeScannerOptions: the formats to read, whether all may be read, the zoom callback.
package uz.myid.android.sdk;

public final class ScannerOptions {
    public final int formats;
    public final boolean enableAllPotentialBarcodes;
    public final Object zoomCallback;

    public ScannerOptions(int formats, boolean enableAllPotentialBarcodes, Object zoomCallback) {
        this.formats = formats;
        this.enableAllPotentialBarcodes = enableAllPotentialBarcodes;
        this.zoomCallback = zoomCallback;
    }
}

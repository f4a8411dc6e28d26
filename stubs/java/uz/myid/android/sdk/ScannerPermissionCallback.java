// Stand-in for the barcode-scanner plug-in's permission callback: null when granted, else an error code.
package uz.myid.android.sdk;

public interface ScannerPermissionCallback {
    void onResult(String errorCode);
}

package uz.myid.android.sdk;

import kotlin.jvm.functions.Function0;

/** The document scanner's defaults: documents are read with the back camera. */
public final class ScannerDefaults {
    public static final Function0<CameraId> LENS_SELECTOR = () -> CameraId.DEFAULT_BACK_CAMERA;

    private ScannerDefaults() {
    }
}

// Stand-in for CameraX's ImageAnalysisConfig option keys.
package uz.myid.android.sdk;

public final class AnalysisOptions {
    public static final String BACKPRESSURE_STRATEGY = "camerax.core.imageAnalysis.backpressureStrategy";

    private AnalysisOptions() {
    }
}

// Stand-in for CameraX's MlKitAnalyzer.Result: each detector's results or failure, and the analysed image size.
package uz.myid.android.sdk;

import java.util.HashMap;

public class DetectorResults {
    public final HashMap resultsByDetector;
    public final HashMap failuresByDetector;
    public final Number imageWidth;
    public final Number imageHeight;

    public DetectorResults(HashMap resultsByDetector, HashMap failuresByDetector, Number imageWidth, Number imageHeight) {
        this.resultsByDetector = resultsByDetector;
        this.failuresByDetector = failuresByDetector;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
    }
}

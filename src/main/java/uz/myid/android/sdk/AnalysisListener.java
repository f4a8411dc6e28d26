package uz.myid.android.sdk;

import uz.myid.android.sdk.presentation.documentScanner.DocumentScannerScreen;
import uz.myid.android.sdk.presentation.identification.FaceDetectorScreen;

/**
 * The camera's frame analyzer for a screen. Kind 0 hands each frame to the document scanner's
 * processor, kind 1 to FaceDetectorScreen's analyzer; a frame nobody takes is closed at once, so
 * the camera can deliver the next one.
 */
public class AnalysisListener implements CameraControllerBase.Analyzer {
    public final int kind;
    public final Object screen;

    public AnalysisListener(int kind, Object screen) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public void analyze(ImageProxy imageProxy) {
        ImageProxy.ImageInfo imageInfo = imageProxy.getImageInfo();
        // A frame turned by 90 or 270 degrees is seen upright with its width and height swapped.
        boolean turned = imageInfo.getRotationDegrees() % 180 != 0;
        float width = turned ? imageProxy.getHeight() : imageProxy.getWidth();
        float height = turned ? imageProxy.getWidth() : imageProxy.getHeight();
        FrameData frameData = new FrameData(imageProxy, imageInfo, width, height);
        if (kind == 1 && ((FaceDetectorScreen) screen).analyzeFrame(frameData)) {
            return;
        }
        // Kind 0: the document scanner's processor for the chosen document type takes the frame.
        if (kind == 0) {
            ScanProcessor processor = ((DocumentScannerScreen) screen).processor;
            if (processor != null) {
                processor.processFrame(frameData);
                return;
            }
        }
        imageProxy.close();
    }
}

package uz.myid.android.sdk;

import uz.myid.android.sdk.presentation.documentScanner.DocumentScannerScreen;

/**
 * The document scanner's frame analyser: ImageAnalyzer in mode 1 (the passport's MRZ text) or
 * mode 2 (the ID card's code), reporting a read document to the screen.
 */
public class CodeScanProcessor implements ScanProcessor {
    public final ImageAnalyzer analyzer;

    public CodeScanProcessor(DocumentScannerScreen screen, int mode) {
        this.analyzer = new ImageAnalyzer(screen, mode);
    }

    @Override
    public void processFrame(FrameData frameData) {
        analyzer.processFrame(frameData);
    }

    @Override
    public void stop() {
        analyzer.stop();
    }
}

// Stand-in for ML Kit's BarcodeScanner client: reports the codes `source` gives for an image (set by the run or a test).
package uz.myid.android.sdk;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public final class CodeScannerClient implements VisionDetector {
    /** The raw values of the codes visible in an image; no source finds none. */
    public static volatile Function<ImageInput, List<String>> source;

    public final ScannerOptions options;
    public boolean closed;

    public CodeScannerClient(ScannerOptions options) {
        this.options = options;
    }

    public DetectionTask process(ImageInput image) {
        List<CodeResult> codes = new ArrayList<>();
        Function<ImageInput, List<String>> current = source;
        List<String> values = current == null ? null : current.apply(image);
        if (values != null) {
            for (String value : values) {
                codes.add(new CodeResult(value));
            }
        }
        return DetectionTask.forResult(codes);
    }

    @Override
    public void close() {
        closed = true;
    }
}

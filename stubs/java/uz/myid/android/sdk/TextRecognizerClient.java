// Stand-in for ML Kit's TextRecognizer client: reports the text blocks `source` gives for an image (set by the run or a test).
package uz.myid.android.sdk;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public final class TextRecognizerClient implements VisionDetector {
    /** The text blocks visible in an image; no source reads none. */
    public static volatile Function<ImageInput, List<String>> source;

    public final RecognizerOptions options;
    public boolean closed;

    public TextRecognizerClient(RecognizerOptions options) {
        this.options = options;
    }

    public DetectionTask process(ImageInput image) {
        List<TextBlock> blocks = new ArrayList<>();
        Function<ImageInput, List<String>> current = source;
        List<String> texts = current == null ? null : current.apply(image);
        if (texts != null) {
            for (String text : texts) {
                blocks.add(new TextBlock(text));
            }
        }
        return DetectionTask.forResult(new RecognizedText(blocks));
    }

    @Override
    public void close() {
        closed = true;
    }
}

/*
 * Runs one of three detectors over camera frames and turns their output into view updates, with
 * mode fixed at construction. analyzeImage hands each frame to the detector and returns its task;
 * onResult receives the detector output with scale factors, and onError receives failures. Face
 * mode updates the frame of the largest detected face. Text mode normalises recognised text and
 * searches it for a two-line passport zone, and the code-scanner mode joins raw code values. Both
 * of those pass their text to MrzParser with a callback to the screen's onDocumentDetected. stop
 * closes the detector after the base class stops.
 */
package uz.myid.android.sdk;

import android.graphics.Rect;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import uz.myid.android.sdk.presentation.documentScanner.DocumentScannerScreen;
import uz.myid.android.sdk.ui.component.FaceGraphicView;

public final class ImageAnalyzer extends FrameProcessor {
    /**
     * Picks the branch in every method: 0 for faces, 1 for text and any other value for the
     * code-scanner path.
     */
    public final int mode;
    /**
     * Receives results; each mode casts it to FaceGraphicView or DocumentScannerScreen.
     */
    public final KeyEvent.Callback view;
    public final VisionDetector detector;
    /**
     * Created on first getValue. Face mode reads it as a FaceBoxMapper and the other modes read it
     * as an MrzParser.
     */
    public final LazyValue resultsLazy;

    /**
     * Stores i as the mode. A value of 2 builds a code scanner from options, and any other value
     * builds a text recognizer with default options.
     */
    public ImageAnalyzer(DocumentScannerScreen view, int i) {
        super();
        this.mode = i;

        switch (i) {
            case 2: {
                this.view = view;
                int formats = (new int[]{4096})[0] | 0x100;
                ConsumerAdapter listener = new ConsumerAdapter(7, this);
                EqualityWrapper wrapper = new EqualityWrapper(listener);
                ScannerOptions options = new ScannerOptions(formats, true, wrapper);
                // The detector factory is looked up from the shared ContextProvider instance.
                DetectorFactory factory = (DetectorFactory) ContextProvider.getInstance().get(DetectorFactory.class);
                this.detector = factory.create(options);
                this.resultsLazy = LazyCreator.create(ServiceProvider.lockProvider);
                break;
            }
            default: {
                this.view = view;
                ServiceProvider minDuration = ServiceProvider.timerProvider;
                this.detector = TextRecognizerProvider.getClient(RecognizerOptions.defaultOptions);
                this.resultsLazy = LazyCreator.create(minDuration);
                break;
            }
        }
    }

    /**
     * Always mode 0 with a face detector client.
     */
    public ImageAnalyzer(FaceGraphicView view) {
        super();
        this.mode = 0;
        this.view = view;
        this.detector = FaceDetectorProvider.getClient(new FaceDetectorSettings(2, 2, 2, false));
        this.resultsLazy = LazyCreator.create(new io.sentry.android.replay.video.d(10, this));
    }

    @Override
    public DetectionTask analyzeImage(ImageInput image) {
        switch (mode) {
            case 0: {
                // Face and text modes return the detector's task directly, after a non-null check
                // whose message names the call.
                DetectionTask task = ((FaceDetectorClient) detector).process(image);
                Preconditions3.checkNotNullValue(task, "faceDetector.process(image)");
                return task;
            }
            case 1: {
                DetectionTask task = ((TextRecognizerClient) detector).process(image);
                Preconditions3.checkNotNullValue(task, "textRecognizer.process(image)");
                return task;
            }
            default: {
                CodeScannerClient documentDetector = (CodeScannerClient) detector;
                // The code-scanner task is chained to a continuation that receives the detector
                // and the frame's width and height.
                DetectionTask result = documentDetector
                        .process(image)
                        .continueWith(new ResultContinuation(documentDetector, image.width, image.height));
                return result;
            }
        }
    }

    @Override
    public void stop() {
        // Every mode stops the base class first and then closes its detector; the cast must match
        // the client the constructor created.
        switch (mode) {
            case 0: {
                super.stop();
                ((FaceDetectorClient) detector).close();
                return;
            }
            case 1: {
                super.stop();
                ((TextRecognizerClient) detector).close();
                return;
            }
            default: {
                super.stop();
                ((CodeScannerClient) detector).close();
                return;
            }
        }
    }

    @Override
    public void onError(Exception exception) {
        // Only face mode reacts to errors, by showing the prompt; text and code modes ignore them.
        switch (mode) {
            case 0: {
                FaceGraphicView faceGraphic = (FaceGraphicView) view;
                faceGraphic.showLocalizedPrompt();
                return;
            }
            case 1:
            default:
                return;
        }
    }

    private void handleFailure(Exception exception) {
    }

    private void handleFailureFallback(Exception exception) {
    }

    @Override
    public void onResult(Object result, float scaleX, float scaleY) {
        switch (mode) {
            case 0: {
                List faceList = (List) result;
                Preconditions3.checkNotNullParameter(faceList, "results");
                // With no faces the view goes back to its prompt instead of updating the frame.
                if (faceList.isEmpty()) {
                    FaceGraphicView faceGraphic = (FaceGraphicView) view;
                    faceGraphic.showLocalizedPrompt();
                    return;
                } else {
                    // Pick the face with the largest bounding box area
                    Iterator i = faceList.iterator();
                    Object next = null;
                    // Chooses the largest box by width times height. The strict less-than keeps
                    // the earlier face on ties, so areas 100, 400, 400 select the second face; a
                    // single face skips the loop.
                    if (i.hasNext()) {
                        next = i.next();
                        if (i.hasNext()) {
                            DetectedFaceBox currentFace = (DetectedFaceBox) next;
                            int largestArea = currentFace.boundingBox.width() * currentFace.boundingBox.height();
                            do {
                                Object nextFace = i.next();
                                DetectedFaceBox nextFaceObject = (DetectedFaceBox) nextFace;
                                int area = nextFaceObject.boundingBox.width() * nextFaceObject.boundingBox.height();
                                if (largestArea < area) {
                                    next = nextFace;
                                    largestArea = area;
                                }
                            } while (i.hasNext());
                        }
                    }
                    DetectedFaceBox largestFace = (DetectedFaceBox) next;
                    // A null pick falls back to the prompt, like an empty list.
                    if (largestFace != null) {
                        FaceGraphicView faceGraphic = (FaceGraphicView) view;
                        // The mapper converts the box with the scale factors passed to onResult
                        // before the view updates its frame.
                        FaceBoxMapper mapper = (FaceBoxMapper) resultsLazy.getValue();
                        Rect boundingBox = largestFace.boundingBox;
                        Preconditions3.checkNotNullValue(boundingBox, "largestFace.boundingBox");
                        faceGraphic.updateFaceFrame(largestFace, mapper.map(boundingBox, scaleX, scaleY));
                        return;
                    } else {
                        FaceGraphicView faceGraphic = (FaceGraphicView) view;
                        faceGraphic.showLocalizedPrompt();
                        return;
                    }
                }
            }
            case 1: {
                RecognizedText ocrResult = (RecognizedText) result;
                Preconditions3.checkNotNullParameter(ocrResult, "results");
                Iterable blocks = Collections.unmodifiableList(ocrResult.textBlocks);
                String resultString = null;
                if (blocks != null) {
                    List processedLines = new ArrayList(CollectionUtils.collectionSizeOrDefault(blocks, 10));
                    Iterator i = blocks.iterator();
                    while (i.hasNext()) {
                        TextBlock block = (TextBlock) i.next();
                        // Each block loses newlines and spaces and has « turned into <<, so "P<UZB
                        // ABC«DEF" becomes "P<UZBABC<<DEF".
                        String s = block.getText();
                        s = StringUtils.replace(s, "\n", "");
                        s = StringUtils.replace(s, " ", "");
                        s = StringUtils.replace(s, "«", "<<");
                        processedLines.add(s);
                    }
                    // Keep only the last five blocks
                    int size = processedLines.size();
                    List lastFive;
                    // Five or fewer blocks are all kept; otherwise only the last five stay, so
                    // with seven blocks indices 2 to 6 are kept.
                    if (5 >= size) {
                        lastFive = ListUtils.toList(processedLines);
                    } else {
                        List tail = new ArrayList(5);
                        for (int index = size - 5; index < size; index++) {
                            tail.add(processedLines.get(index));
                        }
                        lastFive = tail;
                    }
                    // Blocks are joined with no separator and uppercased with Locale.ROOT, so the
                    // device locale's case rules cannot change letters.
                    String joined = ListUtils.joinToString(lastFive, "", null, null, null, 62);
                    resultString = joined != null ? joined.toUpperCase(Locale.ROOT) : null;
                }
                // Turns a null result into an empty string so the length test below never sees
                // null.
                if (resultString == null) {
                    resultString = "";
                }
                // Refers to the screen's onDocumentDetected(String, String); it differs from the
                // code-scanner callback only in its last argument.
                CallbackReference callback = new CallbackReference(
                        2,
                        (DocumentScannerScreen) view,
                        ScannerView.class,
                        "onDocumentDetected",
                        "onDocumentDetected(Ljava/lang/String;Ljava/lang/String;)V",
                        0,
                        0
                );
                // Text under 88 characters is dropped before any matching. A full match is
                // 2+3+39+9+1+3+6+1+1+6+1+14+1+1 = 88 characters, two 44-character TD3 lines.
                if (resultString.length() >= 88) {
                    // Any Throwable from compiling, matching or parsing is caught and discarded,
                    // so a bad frame ends the call without a result.
                    try {
                        Pattern pattern = Pattern.compile(
                                "(P[A-Z0-9<])([A-Z]{3})([A-Z0-9<]{39})([A-Z0-9<]{9})([0-9OI])([A-Z]{3})([0-9]{6})([0-9OI<])([M|F|X|<])([0-9K<]{6})([0-9K<])([A-Z0-9K<]{14})([0-9<])([0-9OI])"
                        );
                        Preconditions3.checkNotNullValue(pattern, "compile(...)");
                        Matcher PASSPORT_MRZ_TD3_2023_pattern = pattern.matcher(resultString);
                        Preconditions3.checkNotNullValue(PASSPORT_MRZ_TD3_2023_pattern, "matcher(...)");
                        // The search starts at index 0 and takes the first match anywhere in the
                        // text, so characters before the P or after the match are ignored.
                        RegexMatch PASSPORT_MRZ_TD3_2023_match = RegexMatching.find(PASSPORT_MRZ_TD3_2023_pattern, 0, resultString);
                        String PASSPORT_MRZ_TD3_2023 = PASSPORT_MRZ_TD3_2023_match != null ? PASSPORT_MRZ_TD3_2023_match.getValue() : null;
                        // On a full match the parser gets only the 88 matched characters, and
                        // processMrzText runs only when that parse fails.
                        if (PASSPORT_MRZ_TD3_2023 != null && PASSPORT_MRZ_TD3_2023.length() != 0) {
                            MrzParser mrzParser = (MrzParser) resultsLazy.getValue();
                            io.sentry.android.replay.capture.MrzLinesFallback mrzLinesFallback = new io.sentry.android.replay.capture.MrzLinesFallback(this, resultString, callback, 8);
                            // Called only for its effect: a null parser throws
                            // NullPointerException here, before the static parseSafely call.
                            mrzParser.getClass();
                            MrzParser.parseSafely(PASSPORT_MRZ_TD3_2023, mrzLinesFallback, callback);
                            return;
                        }

                        // No full passport MRZ match - try the separate line patterns
                        processMrzText(resultString, callback);
                    } catch (Throwable exception) {
                    }
                }
                return;
            }
            default: {
                List analyzerList = (List) result;
                Preconditions3.checkNotNullParameter(analyzerList, "results");
                List textList = new ArrayList();

                // Null raw values are skipped and the rest are joined with no separator, so codes
                // "AB" and "CD" become "ABCD".
                for (CodeResult bcrResult : (Iterable<CodeResult>) analyzerList) {
                    String value = bcrResult.details.getRawValue();
                    if (value != null) {
                        textList.add(value);
                    }
                }

                String text = ListUtils.joinToString(textList, "", null, null, null, 62);
                MrzParser mrzParser = (MrzParser) resultsLazy.getValue();
                CallbackReference callback = new CallbackReference(
                        2,
                        (DocumentScannerScreen) view,
                        ScannerView.class,
                        "onDocumentDetected",
                        "onDocumentDetected(Ljava/lang/String;Ljava/lang/String;)V",
                        0,
                        1
                );
                ServiceProvider clockProvider = ServiceProvider.clockProvider;
                mrzParser.getClass();
                // Unlike the text path, this path parses every frame with no length check or
                // pattern match first.
                MrzParser.parseSafely(text, clockProvider, callback);
                return;
            }
        }
    }

    /**
     * Searches for the two passport lines separately, each from index 0, so they may appear in
     * either order or with other text between them.
     */
    public void processMrzText(String finalText, CallbackReference callback) {
        try {
            // First passport MRZ line
            Pattern PASSPORT_MRZ_TD3_2023_PATTERN = Pattern.compile("(P[A-Z0-9<])([A-Z]{3})([A-Z0-9<]{39})");
            Preconditions3.checkNotNullValue(PASSPORT_MRZ_TD3_2023_PATTERN, "compile(...)");
            
            Matcher PASSPORT_MRZ_TD3_2023_LINE1_matcher = PASSPORT_MRZ_TD3_2023_PATTERN.matcher(finalText);
            Preconditions3.checkNotNullValue(PASSPORT_MRZ_TD3_2023_LINE1_matcher, "matcher(...)");
            
            RegexMatch PASSPORT_MRZ_TD3_2023_LINE1_match = RegexMatching.find(PASSPORT_MRZ_TD3_2023_LINE1_matcher, 0, finalText);
            String PASSPORT_MRZ_TD3_2023_LINE1 = PASSPORT_MRZ_TD3_2023_LINE1_match != null ? PASSPORT_MRZ_TD3_2023_LINE1_match.getValue() : null;
            
            // Second line is 9+1+3+6+1+1+6+1+16 = 44 characters. Some positions accept E and C as
            // well as K, more than the full pattern allows.
            Pattern PASSPORT_MRZ_TD3_2023_LINE2_PATTERN = Pattern.compile("([A-Z0-9<]{9})([0-9OI])([A-Z]{3})([0-9]{6})([0-9OIKEC<])([M|F|X|<])([0-9KEC<]{6})([0-9KEC<])([A-Z0-9<]{16})");
            Preconditions3.checkNotNullValue(PASSPORT_MRZ_TD3_2023_LINE2_PATTERN, "compile(...)");
            
            Matcher PASSPORT_MRZ_TD3_2023_LINE2_matcher = PASSPORT_MRZ_TD3_2023_LINE2_PATTERN.matcher(finalText);
            Preconditions3.checkNotNullValue(PASSPORT_MRZ_TD3_2023_LINE2_matcher, "matcher(...)");
            
            RegexMatch PASSPORT_MRZ_TD3_2023_LINE2_match = RegexMatching.find(PASSPORT_MRZ_TD3_2023_LINE2_matcher, 0, finalText);
            String PASSPORT_MRZ_TD3_2023_LINE2 = PASSPORT_MRZ_TD3_2023_LINE2_match != null ? PASSPORT_MRZ_TD3_2023_LINE2_match.getValue() : null;
            
            if (PASSPORT_MRZ_TD3_2023_LINE1 != null && PASSPORT_MRZ_TD3_2023_LINE1.length() != 0 && 
                PASSPORT_MRZ_TD3_2023_LINE2 != null && PASSPORT_MRZ_TD3_2023_LINE2.length() != 0) {
                MrzParser mrzParser = (MrzParser) resultsLazy.getValue();
                String combinedMrz = PASSPORT_MRZ_TD3_2023_LINE1.concat(PASSPORT_MRZ_TD3_2023_LINE2);
                ServiceProvider clockProvider = ServiceProvider.clockProvider;
                mrzParser.getClass();
                MrzParser.parseSafely(combinedMrz, clockProvider, callback);
            }
        } catch (Throwable exception) {
        }
    }
}

package uz.myid.android.sdk;

/** The camera analyzer of a screen (AnalysisListener); kind 0 is the document scanner's. */
public final class DocumentFrameAnalyzer extends AnalysisListener {
    public DocumentFrameAnalyzer(int kind, Object screen) {
        super(kind, screen);
    }
}

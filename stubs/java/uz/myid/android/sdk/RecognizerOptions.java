// Stand-in for ML Kit's TextRecognizerOptions (Latin script).
package uz.myid.android.sdk;

public final class RecognizerOptions {
    public static final RecognizerOptions defaultOptions = new RecognizerOptions();

    private RecognizerOptions() {
    }
}

// Stand-in for ML Kit's TextRecognition: hands out text recognizer clients.
package uz.myid.android.sdk;

public final class TextRecognizerProvider {
    private TextRecognizerProvider() {
    }

    public static TextRecognizerClient getClient(RecognizerOptions options) {
        return new TextRecognizerClient(options);
    }
}

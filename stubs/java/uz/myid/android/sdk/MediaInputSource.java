// Stand-in for ExoPlayer's ExtractorInput as the Extractor interface names it.
package uz.myid.android.sdk;

public class MediaInputSource extends InputReader {
    public MediaInputSource(byte[] data) {
        super(data);
    }
}

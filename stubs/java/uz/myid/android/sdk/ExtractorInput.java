// Stand-in for ExoPlayer's ExtractorInput under the name the binary-search seeker uses.
package uz.myid.android.sdk;

public class ExtractorInput extends InputReader {
    public ExtractorInput(byte[] data) {
        super(data);
    }
}

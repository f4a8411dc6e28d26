// Stand-in for ExoPlayer's ExtractorOutput as the Extractor interface names it.
package uz.myid.android.sdk;

public interface MediaOutputSink {
}

// Stand-in for media3's ExtractorInput.
package uz.myid.android.sdk;

public interface InputSource {
}

// Stand-in for media3's Format as the codec factory reads it.
package uz.myid.android.sdk;

public class MediaFormatInfo {
    public String sampleMimeType;
}

// Stand-in for media3's Format.Builder as the single-sample extractor fills it.
package uz.myid.android.sdk;

public class FormatBuilder {
    public String mimeType;
}

// Stand-in for ExoPlayer's DecoderInputBuffer (a sample read target); only its type is used.
package uz.myid.android.sdk;

public class SampleInfo {
}

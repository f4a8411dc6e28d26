// Stand-in for ExoPlayer's read options passed when a media sink skips bytes.
package uz.myid.android.sdk;

public class ReadOptions {
}

// Stand-in for emoji2's EmojiCompat.InitCallback.
package uz.myid.android.sdk;

public class EmojiInitCallback {
}

// Stand-in for emoji2's match record (EmojiCompat's EmojiMetadata lookup state); no role reaches it.
package uz.myid.android.sdk;

public class MatchData {
}

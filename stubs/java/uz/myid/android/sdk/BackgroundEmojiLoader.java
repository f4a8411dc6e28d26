// Stand-in for emoji2's background font loader: the context it loads for.
package uz.myid.android.sdk;

public class BackgroundEmojiLoader {
    public Object context;
}

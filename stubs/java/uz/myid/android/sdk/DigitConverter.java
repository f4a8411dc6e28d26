// Stand-in for emoji2's EmojiCompat: no emoji font is loaded here, so processing leaves the text as it is.
package uz.myid.android.sdk;

import android.text.Spannable;

public class DigitConverter {
    public static volatile DigitConverter instance;

    public static DigitConverter get() {
        DigitConverter current = instance;
        if (current == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return current;
    }

    /** 0 loading, 1 loaded, 2 failed, 3 default. */
    public int getLoadState() {
        return 2;
    }

    public CharSequence process(CharSequence text, int start, int end) {
        return text;
    }

    public void registerInitCallback(TextReprocessCallback callback) {
    }
}

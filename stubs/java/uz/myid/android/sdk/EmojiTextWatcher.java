// Stand-in for emoji2's EmojiTextWatcher: whether emoji processing is on.
package uz.myid.android.sdk;

import android.widget.EditText;

public class EmojiTextWatcher {
    public final EditText editText;
    public boolean enabled = true;
    public EmojiInitCallback initCallback;

    public EmojiTextWatcher(EditText editText) {
        this.editText = editText;
    }

    public static void refreshText(EditText editText, int loadState) {
    }
}

// Stand-in for emoji2's EmojiEditTextHelper.HelperInternal19.
package uz.myid.android.sdk;

import android.widget.EditText;

public class EmojiHelperImpl {
    public final Object editText;
    public final Object textWatcher;

    public EmojiHelperImpl(EditText editText) {
        this.editText = editText;
        // The watcher is never attached to editText, unlike emoji2.
        this.textWatcher = new EmojiTextWatcher(editText);
    }
}

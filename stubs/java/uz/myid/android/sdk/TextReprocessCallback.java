// Stand-in for emoji2's EmojiInputFilter/TextWatcher init callback: reprocesses the view's text once emoji load.
package uz.myid.android.sdk;

import android.widget.EditText;

public class TextReprocessCallback {
    public final EditText editText;

    public TextReprocessCallback(EditText editText) {
        this.editText = editText;
    }
}

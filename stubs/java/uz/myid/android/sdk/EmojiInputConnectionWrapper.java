// Stand-in for emoji2's EmojiInputConnection: forwards to the wrapped connection.
package uz.myid.android.sdk;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

public class EmojiInputConnectionWrapper extends InputConnectionWrapper {
    public final EditText editText;

    /**
     * Unlike emoji2, info is ignored and emoji deletes unhandled.
     */
    public EmojiInputConnectionWrapper(EditText editText, InputConnection target, EditorInfo info) {
        super(target, false);
        this.editText = editText;
    }
}

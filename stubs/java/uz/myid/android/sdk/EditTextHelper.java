// Stand-in for AndroidX EmojiEditTextHelper: the EditText it serves.
package uz.myid.android.sdk;

import android.widget.EditText;

public final class EditTextHelper {
    public final EditText editText;

    public EditTextHelper(EditText editText) {
        this.editText = editText;
    }
}

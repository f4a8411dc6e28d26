// Stand-in for emoji2's EmojiEditTextHelper.
package uz.myid.android.sdk;

import android.widget.EditText;

public class EmojiEditHelper {
    public final Object helperImpl;

    /**
     * Unlike emoji2, a null editText is not rejected.
     */
    public EmojiEditHelper(EditText editText) {
        this.helperImpl = new EmojiHelperImpl(editText);
    }
}

package uz.myid.android.sdk;

import android.view.View;
import android.widget.EditText;

/** API 26 settings of the form's text fields: the typed document data is not offered to autofill. */
public final class Api26Helper {
    private Api26Helper() {
    }

    public static void configure(EditText editText) {
        editText.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO);
    }
}

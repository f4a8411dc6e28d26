/*
 * Text watcher for one EditText that passes the inserted characters to DigitConverter for
 * processing in place. When the converter reports load state 0 or 3, it registers a
 * TextReprocessCallback for the view instead. formatText runs the converter over a whole attached
 * field and then restores the cursor or selection.
 */
package uz.myid.android.sdk;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class SpannableFormatWatcher implements TextWatcher {
    public final EditText editText;

    /**
     * Starts true, and while it is false onTextChanged does nothing.
     */
    public boolean enabled;

    public TextReprocessCallback watcher;

    public SpannableFormatWatcher(EditText editText) {
        this.editText = editText;
        this.enabled = true;
    }

    public static void formatText(EditText input, int digitsMode) {
        // Does nothing unless digitsMode is exactly 1.
        if (digitsMode != 1) return;
        if (input != null && input.isAttachedToWindow()) {
            Editable editable = input.getEditableText();
            // The selection is read before processing so the same range can be set back
            // afterwards; -1 marks a missing end, so only non-negative ends are restored.
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            // A null editable is passed with an end of 0 rather than being skipped.
            DigitConverter.get().process(editable, 0, (editable == null ? 0 : editable.length()));
            if (selectionStart >= 0 && selectionEnd >= 0) {
                Selection.setSelection(editable, selectionStart, selectionEnd);
            } else if (selectionStart >= 0) {
                Selection.setSelection(editable, selectionStart);
            } else if (selectionEnd >= 0) {
                Selection.setSelection(editable, selectionEnd);
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        EditText view = editText;

        if (view.isInEditMode()) {
            return;
        }
        if (!enabled) return;
        if (DigitConverter.instance == null) return;
        // Deletions, where fewer characters arrive than were replaced, are ignored; insertions and
        // same-length replacements go on.
        if (before > count) return;
        if (!(s instanceof Spannable)) return;

        // State 1 processes the change now; states 0 and 3 register a callback instead.
        switch (DigitConverter.get().getLoadState()) {
            case 0:

                break;
            // Only the changed range is processed, so typing 2 characters at index 5 processes 5
            // to 7.
            case 1: {
                Spannable spannable = (Spannable) s;
                DigitConverter.get().process(spannable, start, start + count);
                return;
            }
            case 3:

                break;
            // Any other load state leaves the text untouched and registers nothing.
            default:
                return;
        }

        // The callback is created on first need and reused, so later changes register the same
        // object again.
        DigitConverter.get().registerInitCallback(watcher == null ? watcher = new TextReprocessCallback(view) : watcher);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}

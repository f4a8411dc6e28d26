/*
 * A text field that restyles its InputView owner on each focus change: InputView builds the row's
 * stroke drawable and the title's colours from the focused flag, so losing focus restores the
 * unfocused look.
 */
package uz.myid.android.sdk;

import android.content.Context;
import android.graphics.Rect;
import android.widget.EditText;

import uz.myid.android.sdk.ui.component.InputView;

/** InputView's text field: while it has focus the row's outline and the title take the primary colour. */
public final class InputEditText extends EditText {
    public final InputView inputView;

    public InputEditText(InputView inputView, Context context) {
        super(context);
        this.inputView = inputView;
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        // The superclass call comes first, so EditText's own focus handling still runs.
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // Without an owner there is nothing to restyle, and only the default handling applies.
        if (inputView == null) {
            return;
        }
        InputView.inputLayoutOf(inputView).setBackground(InputView.createStrokeDrawable(inputView, focused));
        InputView.titleViewOf(inputView).setTextColor(InputView.createStrokeColors(inputView, focused));
    }
}

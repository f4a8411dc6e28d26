package uz.myid.android.sdk;

import uz.myid.android.sdk.ui.component.InputView;

/**
 * The mask watcher's value listener for an InputView: kind 9 hands the formatted birth date to a
 * DateMaskListener, kind 10 the extracted document number to a DocumentMaskListener.
 */
public final class MaskCallback implements MaskWatcher.ValueListener {
    public final InputView inputView;
    public final int kind;
    public final Object listener;

    public MaskCallback(InputView inputView, int kind, Object listener) {
        this.inputView = inputView;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void onTextChanged(boolean maskFilled, String extractedValue, String formattedValue) {
        if (kind == 9) {
            ((DateMaskListener) listener).onDateChanged(formattedValue, maskFilled);
        } else {
            ((DocumentMaskListener) listener).onDocumentChanged(extractedValue, maskFilled);
        }
    }
}

/*
 * Handles a compound button's checked change in one of two ways, chosen by kind: for an AuthScreen
 * it updates residency state, and otherwise it passes the change on to a Chip's own listener.
 */
package uz.myid.android.sdk;

import android.view.KeyEvent;
import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

import uz.myid.android.sdk.presentation.auth.AuthScreen;

public final class CheckedChangeDispatcher implements CompoundButton.OnCheckedChangeListener {
    public CheckedChangeDispatcher(KeyEvent.Callback target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final int kind;

    public final KeyEvent.Callback target;

    @Override
    public final void onCheckedChanged(final CompoundButton button, boolean p1) {
        switch (kind) {
            case 0: {
                final AuthScreen this_ = (AuthScreen) this.target;
                // The flag passed on is the inverse of the button state, so unchecking the button
                // gives true to the note, the passport validation and the ResidencyChanged event.
                boolean checked = !p1;
                this_.setResidencyNote(checked);
                this_.validatePassport(checked);
                ((AuthViewModel) this_.viewModel.getValue()).sendEvent(new ResidencyChanged(checked));
                break;
            }
            default: {
                final Chip chip = (Chip) this.target;
                // Passes the change on unchanged, with the same button and state, to the listener
                // read from the chip, and does nothing if that is null.
                final android.widget.CompoundButton.OnCheckedChangeListener onCheckedChangeListener = chip.i;
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(button, p1);
                }
                break;
            }
        }
    }
}

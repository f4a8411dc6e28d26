/*
 * Dialog button listener that dismisses one of two kinds of target, depending on which constructor
 * built it. A DialogOwner is held only through a WeakReference, so a click after the owner has
 * been collected does nothing. A DialogHost is held strongly, and its dialog field is dismissed.
 */
package uz.myid.android.sdk;

import android.content.DialogInterface;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    /**
     * Holds either a WeakReference to a DialogOwner (kind 0) or a DialogHost (kind 1). The value
     * of kind decides the cast made in onClick.
     */
    public final Object target;
    public final int kind;

    public DismissClickListener(DialogOwner target) {
        kind = 0;
        this.target = new WeakReference<>(target);
    }

    public DismissClickListener(DialogHost target) {
        kind = 1;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface di, int i) {
        switch (kind) {
            case 0:
                Reference<DialogOwner> reference = (WeakReference<DialogOwner>) target;
                DialogOwner owner = reference.get();
                if (owner != null)
                    owner.dismiss(true);
                break;
            default:
                DialogHost host = (DialogHost) target;
                host.dialog.dismiss(true);
                break;
        }
    }
}

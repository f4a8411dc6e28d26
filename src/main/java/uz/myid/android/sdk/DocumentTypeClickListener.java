package uz.myid.android.sdk;

import android.app.Dialog;

import kotlin.jvm.functions.Function0;

/** A document-type button of the choice dialog: closes the dialog, then runs its action. */
public final class DocumentTypeClickListener implements ClickCallback {
    public final Function0 action;
    public final int documentType;
    public final Dialog dialog;

    public DocumentTypeClickListener(Function0 action, int documentType, Dialog dialog) {
        this.action = action;
        this.documentType = documentType;
        this.dialog = dialog;
    }

    @Override
    public Object invoke() {
        dialog.dismiss();
        return action.invoke();
    }
}

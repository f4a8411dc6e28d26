package uz.myid.android.sdk;

import uz.myid.android.sdk.presentation.auth.AuthScreen;

/** Hands the document number the mask extracted to the form's view model. */
public final class DocumentMaskListener {
    public final AuthScreen screen;
    public final boolean resident;

    public DocumentMaskListener(AuthScreen screen, boolean resident) {
        this.screen = screen;
        this.resident = resident;
    }

    public void onDocumentChanged(String value, boolean complete) {
        ((AuthViewModel) screen.viewModel.getValue()).sendEvent(new AuthViewModel.PassportChanged(value));
    }
}

package uz.myid.android.sdk;

import uz.myid.android.sdk.presentation.auth.AuthScreen;

/** Hands the birth date the mask formatted to the form's view model. */
public final class DateMaskWatcher implements DateMaskListener {
    public final AuthScreen screen;

    public DateMaskWatcher(AuthScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onDateChanged(String date, boolean complete) {
        ((AuthViewModel) screen.viewModel.getValue()).sendEvent(new AuthViewModel.BirthDateChanged(date));
    }
}

package uz.myid.android.sdk;

import kotlin.LazyKt;

/**
 * AuthScreen's view model. state is the form state flow MultiStepSuspendLambda collects;
 * archiveBuilder/build/update refill the form from the settings (MultiStepSuspendLambda.prepare).
 */
public final class ScreenViewModel extends AuthViewModel {
    public final AtomicRef<AuthFormState> state = formState.delegate;
    public final kotlin.Lazy<ScreenViewModel> archiveBuilder = LazyKt.lazyOf(this);

    /** The form as the settings hold it (what an earlier run of the form stored). */
    public AuthFormState build() {
        return new AuthFormState(AuthStrings.documentInput, AuthStrings.birthDateInput, currentState().resident);
    }

    public void update(AuthFormState newState) {
        formState.delegate.setValue(newState);
    }
}

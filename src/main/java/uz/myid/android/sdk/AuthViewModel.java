package uz.myid.android.sdk;

/**
 * The document form's view model: the form state, changed only through sendEvent. formState
 * exposes the state flow under both names the screen reads (delegate and value).
 */
public class AuthViewModel extends BaseViewModel {
    public final FormState formState;

    public AuthViewModel() {
        boolean resident = AuthStrings.frameRateSetting != FrameRateSetting.NonResident;
        this.formState = new FormState(new AtomicRef<>(new AuthFormState("", "", resident)));
    }

    public final AuthFormState currentState() {
        return (AuthFormState) formState.delegate.get();
    }

    /** ResidencyChanged, PassportChanged or BirthDateChanged: the state with that field replaced. */
    public final void sendEvent(Object event) {
        AuthFormState state = currentState();
        if (event instanceof ResidencyChanged) {
            state = state.withResident(((ResidencyChanged) event).resident);
        } else if (event instanceof PassportChanged) {
            state = state.withPassport(((PassportChanged) event).value);
        } else if (event instanceof BirthDateChanged) {
            state = state.withBirthDate(((BirthDateChanged) event).value);
        } else {
            throw new IllegalArgumentException("Unknown event " + event);
        }
        formState.delegate.setValue(state);
    }

    /** The form state flow (kotlinx's ReadonlyStateFlow over the view model's MutableStateFlow). */
    public static final class FormState {
        public final AtomicRef delegate;
        public final AtomicRef value;

        FormState(AtomicRef flow) {
            this.delegate = flow;
            this.value = flow;
        }
    }

    /** The document number as the mask extracted it. */
    public static final class PassportChanged {
        public final String value;

        public PassportChanged(String value) {
            this.value = value;
        }
    }

    /** The birth date as the mask formatted it (dd.mm.yyyy). */
    public static final class BirthDateChanged {
        public final String value;

        public BirthDateChanged(String value) {
            this.value = value;
        }
    }
}

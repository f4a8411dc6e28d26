package uz.myid.android.sdk;

/**
 * What the document form holds: the document number (passport number or PINFL), the birth date
 * as dd.mm.yyyy (also read as dob), and whether the person is a resident.
 */
public final class AuthFormState {
    public final String passport;
    public final String birthDate;
    public final String dob;
    public final boolean resident;

    public AuthFormState(String passport, String birthDate, boolean resident) {
        this.passport = passport;
        this.birthDate = birthDate;
        this.dob = birthDate;
        this.resident = resident;
    }

    public AuthFormState withPassport(String value) {
        return new AuthFormState(value, birthDate, resident);
    }

    public AuthFormState withBirthDate(String value) {
        return new AuthFormState(passport, value, resident);
    }

    public AuthFormState withResident(boolean value) {
        return new AuthFormState(passport, birthDate, value);
    }

    public boolean isPassportValid() {
        return PersonValidator.isValid(passport, resident);
    }

    public boolean isBirthDateValid() {
        return ParamValidator.isDateValid(birthDate) && ParamValidator.isAgeAllowed(birthDate);
    }

    /** The form may be sent: a valid document number and an allowed birth date. */
    public boolean isValid() {
        return isPassportValid() && isBirthDateValid();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthFormState)) {
            return false;
        }
        AuthFormState state = (AuthFormState) other;
        return passport.equals(state.passport) && birthDate.equals(state.birthDate) && resident == state.resident;
    }

    @Override
    public int hashCode() {
        return (passport.hashCode() * 31 + birthDate.hashCode()) * 31 + (resident ? 1 : 0);
    }

    @Override
    public String toString() {
        return "AuthFormState(passport=" + passport + ", birthDate=" + birthDate + ", resident=" + resident + ")";
    }
}

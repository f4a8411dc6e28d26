package uz.myid.android.sdk;

/** A finished identification: the code (token) the back end issued and its lifetime in seconds. */
public final class ErrorState {
    public final String token;
    public final double expiresIn;

    public ErrorState(String token, double expiresIn) {
        this.token = token;
        this.expiresIn = expiresIn;
    }

    @Override
    public String toString() {
        return "ErrorState(token=" + token + ", expiresIn=" + expiresIn + ")";
    }
}

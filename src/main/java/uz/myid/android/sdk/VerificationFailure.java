package uz.myid.android.sdk;

/** ErrorMessages under the name the token step uses for its failure texts. */
public abstract class VerificationFailure extends ErrorMessages {
}

package uz.myid.android.sdk

/** The token step's side of the view model: the OAuth2 client the authorize request is sent for, and its result. */
class SessionViewModel(@JvmField val verificationViewModel: VerificationViewModel) {
    val oauth2Id: String get() = AuthStrings.clientId

    /**
     * The authorize result: the redirect's code, with the comparison value, becomes the screen's result
     * (QueryCodeHandler); an error answer shows (FlowErrorHandler).
     */
    fun startVerification(result: Any?, comparisonValue: Double) {
        ProcessingCoroutine(verificationViewModel, comparisonValue, null).invoke(result, null)
    }
}

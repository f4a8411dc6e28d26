package uz.myid.android.sdk

/** The face comparison answer as the response parser names its fields: the AuthPayload the view model reads. */
class ComparisonResult(
    accessToken: String?,
    comparisonValue: Double,
    resultNote: String?,
    resultCode: Int?,
) : AuthPayload(accessToken, comparisonValue, resultNote, resultCode)

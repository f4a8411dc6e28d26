package uz.myid.android.sdk

/** The sign-key answer: the cloud project number, the server time in milliseconds and the signing key. */
data class SignKeyInfo(
    val cloudProjectNumber: Long,
    val serverTimestamp: Long,
    val signKey: String,
)

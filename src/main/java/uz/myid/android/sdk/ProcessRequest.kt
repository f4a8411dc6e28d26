package uz.myid.android.sdk

/**
 * The job the back end opened for one verification (the verify step's reply): its id, polled for the result, and
 * the nonce the photo upload is sent with.
 */
data class ProcessRequest(@JvmField val jobId: String?, @JvmField val nonce: String?) {
    /** The job id under the name the result poll reads. */
    val id: String? get() = jobId
}

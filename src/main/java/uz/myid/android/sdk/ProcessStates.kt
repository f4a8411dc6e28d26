package uz.myid.android.sdk

/** The outcome of the photo upload as the uploader reports it to its scope. */
sealed class ProcessStates {
    class Success(@JvmField val result: ProcessResult) : ProcessStates()

    class Failure(@JvmField val error: ErrorResult) : ProcessStates()
}

sealed class ProcessResult {
    class Success(@JvmField val accepted: Boolean) : ProcessResult()
}

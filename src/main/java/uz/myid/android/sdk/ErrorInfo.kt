package uz.myid.android.sdk

/**
 * The error a failed response is reported with. The request layer builds it as ErrorInfo(message, code, ttl): the
 * SDK's MyIdInternalException, which the screens read. The class itself only names the error type for the encoder
 * registry (ErrorRegistrar).
 */
class ErrorInfo private constructor()

fun ErrorInfo(message: String, code: Int, ttl: Long?): MyIdInternalException = MyIdInternalException(message, code, ttl)

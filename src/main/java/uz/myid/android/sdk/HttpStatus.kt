package uz.myid.android.sdk

import io.ktor.http.HttpStatusCode

/**
 * An HTTP status as a response result carries it, equal by number. The constants name the statuses the request
 * steps single out: a redirect (302) counts as success, 429 means retry later, and a job result answered with 202
 * (accepted, not finished yet) is polled again.
 */
class HttpStatus(@JvmField val value: Int) {
    override fun equals(other: Any?): Boolean = other is HttpStatus && other.value == value

    override fun hashCode(): Int = value

    override fun toString(): String = "HttpStatus($value)"

    companion object {
        @JvmField val redirect: HttpStatusCode = HttpStatusCode.Found
        @JvmField val clientRetryable: HttpStatusCode = HttpStatusCode.TooManyRequests
        @JvmField val EXPIRED = HttpStatus(HttpStatusCode.Accepted.value)
    }
}

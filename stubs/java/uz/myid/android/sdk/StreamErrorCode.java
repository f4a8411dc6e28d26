// Stand-in for OkHttp's HTTP/2 ErrorCode; only carried and printed.
package uz.myid.android.sdk;

public class StreamErrorCode {
}

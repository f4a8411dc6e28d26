// Stand-in for ExoPlayer's RtspHeaders of a DESCRIBE response.
package uz.myid.android.sdk;

public class ResponseHeaders {
}

// Stand-in for ktor's ProgressListener: bytes sent or received so far, and the total when known.
package uz.myid.android.sdk;

public interface ProgressListener {
    void onProgress(long bytesSentTotal, Long contentLength);
}

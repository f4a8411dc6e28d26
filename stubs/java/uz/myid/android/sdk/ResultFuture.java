// Stand-in for Guava's ListenableFuture as an AsyncFunction wrapper returns it.
package uz.myid.android.sdk;

public interface ResultFuture extends AsyncResult {
}

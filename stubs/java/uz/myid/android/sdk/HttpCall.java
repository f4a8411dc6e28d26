// Stand-in for okhttp3.Call as the SDK's HTTP callback names it; nothing enqueues one here.
package uz.myid.android.sdk;

public interface HttpCall {
}

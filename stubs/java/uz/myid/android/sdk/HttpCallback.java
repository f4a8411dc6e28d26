// Stand-in for okhttp3.Callback under a second folded name; its calls are Callback's.
package uz.myid.android.sdk;

public interface HttpCallback extends Callback {
}

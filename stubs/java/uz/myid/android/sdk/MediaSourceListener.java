// Stand-in for ExoPlayer's MediaSourceEventListener as the dispatcher calls it.
package uz.myid.android.sdk;

public interface MediaSourceListener {
    void onEvent(int windowIndex, Object mediaPeriodId, LoadData loadData);
}

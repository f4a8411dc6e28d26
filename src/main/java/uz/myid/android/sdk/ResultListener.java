package uz.myid.android.sdk;

/**
 * Receives one ResultData when a result is ready.
 */
public interface ResultListener {
    void onResult(ResultData result);
}

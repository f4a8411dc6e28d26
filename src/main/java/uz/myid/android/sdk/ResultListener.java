package uz.myid.android.sdk;

/**
 * Receives one ResultData when a result is ready.
 */
public interface ResultListener {
    void onResult(ResultData result);

    // Callers hand over any value (a list, a number or null) under this name.
    void invoke(Object value);
}

// Stand-in for androidx.activity.result.ActivityResultCallback: receives a launcher's result.
package uz.myid.android.sdk;

public interface ActivityResultCallback {
    void onActivityResult(Object result);
}

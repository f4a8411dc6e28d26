// Stand-in for androidx.activity.result.ActivityResultLauncher: launch(input) starts the
// registered contract; the result goes to the registered callback.
package uz.myid.android.sdk;

public final class PermissionLauncher {
    final BaseActivity activity;
    final ResultContract contract;
    final ActivityResultCallback callback;
    final int requestCode;

    PermissionLauncher(BaseActivity activity, ResultContract contract, ActivityResultCallback callback, int requestCode) {
        this.activity = activity;
        this.contract = contract;
        this.callback = callback;
        this.requestCode = requestCode;
    }

    public void launch(Object input) {
        activity.launch(this, input);
    }

    public void a(Object input) {
        launch(input);
    }
}

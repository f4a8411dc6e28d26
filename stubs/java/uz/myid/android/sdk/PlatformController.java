// Stand-in for the engine's PlatformPlugin state: the activity, its delegate and the system UI flags it applies.
package uz.myid.android.sdk;

import android.app.Activity;

public class PlatformController {
    public Object activity;
    public Object delegate;
    public int systemUiFlags;

    public PlatformController(Activity activity) {
        this.activity = activity;
    }

    public void applySystemUi() {
        ((Activity) activity).getWindow().getDecorView().setSystemUiVisibility(systemUiFlags);
    }
}

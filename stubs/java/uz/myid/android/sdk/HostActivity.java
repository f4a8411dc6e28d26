// Stand-in for AndroidX FragmentActivity: the activity that hosts plug-ins and fragments.
package uz.myid.android.sdk;

public class HostActivity extends BaseActivity {
    /** AndroidX's OnBackPressedDispatcher: with no callback of its own, a back press goes to the activity. */
    public final class BackPressedDispatcher extends OnBackPressedDispatcher {
        @Override
        public void onBackPressed() {
            HostActivity.this.onBackPressed();
        }
    }

    private final BackPressedDispatcher backPressedDispatcher = new BackPressedDispatcher();

    public BackPressedDispatcher getOnBackPressedDispatcher() {
        return backPressedDispatcher;
    }
}

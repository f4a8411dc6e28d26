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

    /** As Kotlin callers see it: a failure to send the intent propagates unchecked. */
    @Override
    public void startIntentSenderForResult(android.content.IntentSender intent, int requestCode, android.content.Intent fillInIntent, int flagsMask, int flagsValues, int extraFlags, android.os.Bundle options) {
        try {
            super.startIntentSenderForResult(intent, requestCode, fillInIntent, flagsMask, flagsValues, extraFlags, options);
        } catch (android.content.IntentSender.SendIntentException e) {
            throw HostActivity.<RuntimeException>unchecked(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E unchecked(Throwable e) throws E {
        throw (E) e;
    }
}

/*
 * Once the SDK reports ready, registers the auth data when there is no session or it is not
 * registered, then starts an ApiRequest on the core adapter with a ResultCallback. Results from
 * the screen launched with request code 200 become one success or error for the caller stored in
 * pendingResult.
 */
package uz.uzinfocom.mygov;

import android.app.Activity;
import android.content.Intent;

import uz.myid.android.sdk.ApiRequest;
import uz.myid.android.sdk.AuthData;
import uz.myid.android.sdk.BaseActivity2;
import uz.myid.android.sdk.MethodResult;
import uz.myid.android.sdk.MultiRoleAdapter;
import uz.myid.android.sdk.ResultCallback;
import uz.myid.android.sdk.SdkUtils;
import uz.myid.android.sdk.Session;

public class MainActivity extends BaseActivity2 {
    /** The channel caller waiting for the signing screen (request code 200) to close. */
    public MethodResult pendingResult;

    @Override
    public final void onSdkReady(AuthData authData) {
        Session session = this.session;
        if (session == null || !session.state.registered) {
            SdkUtils.register(authData);
        }
        new ApiRequest((MultiRoleAdapter) authData.core.adapter, "my.gov.uz.app").setCallback(new ResultCallback(17, this));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 200 is handled here.
        if (requestCode == 200) {
            // Any non-OK result is an error with code "cancelled", carrying the screen's result
            // extra when present and a fixed text otherwise.
            if (resultCode != Activity.RESULT_OK) {
                if (data != null && data.hasExtra("result")) {
                    answer(false, data.getStringExtra("result"));
                    return;
                }
                answer(false, null);
                return;
            }
            answer(true, data.getStringExtra("result"));
        }
    }

    /** Answers the waiting caller once: the screen's result, or an error when it closed without success. */
    private void answer(boolean ok, String result) {
        MethodResult caller = pendingResult;
        // Cleared before replying, so a second result for the same caller finds null and is
        // dropped.
        pendingResult = null;
        if (caller == null) {
            return;
        }
        if (ok) {
            caller.success(result);
        } else {
            caller.error("cancelled", result != null ? result : "The signing screen closed without a signature", null);
        }
    }
}

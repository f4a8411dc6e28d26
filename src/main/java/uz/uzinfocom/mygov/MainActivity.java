package uz.uzinfocom.mygov;

import android.content.Intent;

import uz.myid.android.sdk.ApiRequest;
import uz.myid.android.sdk.AuthData;
import uz.myid.android.sdk.BaseActivity2;
import uz.myid.android.sdk.MultiRoleAdapter;
import uz.myid.android.sdk.ResultCallback;
import uz.myid.android.sdk.SdkUtils;
import uz.myid.android.sdk.Session;

public class MainActivity extends BaseActivity2 {
    @Override
    public final void onSdkReady(AuthData authData) {
        Session session = this.session;
        // Register only when there is no session or the session is not yet registered, so a second
        // onSdkReady does not register again.
        if (session == null || !session.state.registered) {
            SdkUtils.register(authData);
        }
        new ApiRequest((MultiRoleAdapter) authData.core.adapter, "my.gov.uz.app").setCallback(new ResultCallback(17, this));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 200 is handled here. -1 is Activity.RESULT_OK.
        if (requestCode == 200) {
            if (resultCode != -1) {
                if (data.hasExtra("result")) {
                    data.getStringExtra("result");
                    throw null;
                }
                throw null;
            }
            data.getStringExtra("result");
            throw null;
        }
    }
}

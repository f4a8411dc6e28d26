// Stand-in for AndroidX Fragment as a result reaches it.
package uz.myid.android.sdk;

import android.content.Intent;

public class HostedFragment {
    public void deliverResult(int requestCode, int resultCode, Intent data) {
    }
}

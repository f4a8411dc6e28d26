// Stand-in for AndroidX FontsContractCompat.FontRequestCallback.
package uz.myid.android.sdk;

import android.graphics.Typeface;

public class FontCallback {
    public void onTypefaceRetrieved(Typeface typeface) {
    }

    public void onTypefaceRequestFailed(int reason) {
    }
}

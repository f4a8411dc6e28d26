// Stand-in for ML Kit's legacy (Play services) detector; no member is called.
package uz.myid.android.sdk;

import android.content.Context;

public final class LegacyDetector implements Detector {
    public final Context context;

    public LegacyDetector(Context context) {
        this.context = context;
    }
}

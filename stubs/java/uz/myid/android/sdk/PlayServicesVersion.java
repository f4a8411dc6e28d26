// Stand-in for Play services' version check: there are no Play services here, so the version is 0.
package uz.myid.android.sdk;

import android.content.Context;

public final class PlayServicesVersion {
    public static final PlayServicesVersion INSTANCE = new PlayServicesVersion();

    private PlayServicesVersion() {
    }

    public static int getApkVersion(Context context) {
        return 0;
    }
}

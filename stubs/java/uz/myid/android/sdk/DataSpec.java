// Stand-in for ExoPlayer's DataSpec: what a data source opens.
package uz.myid.android.sdk;

import android.net.Uri;

public final class DataSpec {
    public final Uri uri;

    public DataSpec(Uri uri) {
        this.uri = uri;
    }
}

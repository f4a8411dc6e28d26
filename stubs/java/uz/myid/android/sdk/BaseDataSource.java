// Stand-in for ExoPlayer's BaseDataSource.
package uz.myid.android.sdk;

import android.net.Uri;

/**
 * Unlike ExoPlayer's, it keeps no transfer listeners and declares no IOException.
 */
public abstract class BaseDataSource {
    public final boolean isNetwork;

    public BaseDataSource(boolean isNetwork) {
        this.isNetwork = isNetwork;
    }

    public abstract long open(DataSpec dataSpec);

    public abstract int read(byte[] buffer, int offset, int length);

    public abstract Uri getUri();

    public abstract void close();
}

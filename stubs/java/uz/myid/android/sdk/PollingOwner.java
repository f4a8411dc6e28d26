// Stand-in for media3's RtspClient as its keep-alive monitor reads it: message sender, session uri and id.
package uz.myid.android.sdk;

import android.net.Uri;

public class PollingOwner {
    public ImageTintHelper helper;
    public Uri uri;
    public String sessionId;
}

// Stand-in for media3's RTSP SessionDescription.Builder: the values an Endpoint is built from.
package uz.myid.android.sdk;

import android.net.Uri;

import java.util.HashMap;

public final class EndpointBuilder {
    public final HashMap<Object, Object> protocol = new HashMap<>();
    public final ListBuilder host = new ListBuilder();
    public String name;
    public String value;
    public String path;
    public Uri uri;
    public String scheme;
    public int port = -1;
    public String query;
    public String fragment;
    public String userInfo;
    public String realm;
}

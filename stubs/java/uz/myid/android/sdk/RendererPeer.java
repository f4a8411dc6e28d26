// Stand-in for androidx.webkit's WebViewRenderProcessImpl: the peer of a renderer boundary object.
package uz.myid.android.sdk;

import java.util.WeakHashMap;

public class RendererPeer {
    public static final WeakHashMap<Object, RendererPeer> PEERS = new WeakHashMap<>();
}

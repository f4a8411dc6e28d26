// Stand-in for androidx.webkit's peer-factory lambda: makes the renderer's peer.
package uz.myid.android.sdk;

import java.util.concurrent.Callable;

public class PeerFactory implements Callable<Object> {
    public final int kind;
    public final Object boundary;

    public PeerFactory(int kind, Object boundary) {
        this.kind = kind;
        this.boundary = boundary;
    }

    @Override
    public Object call() {
        return new RendererPeer();
    }
}

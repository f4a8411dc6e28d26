// Stand-in for a webview_flutter task that reports a WebViewClient callback to the Dart side (no Dart side here: it does nothing).
package uz.myid.android.sdk;

public final class Zr0 implements Runnable {
    public final Object client;
    public final Object[] args;
    public final int kind;

    public Zr0(Object client, Object webView, Object oldScale, Object newScale, int kind) {
        this.client = client;
        this.args = new Object[]{webView, oldScale, newScale};
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}

// Stand-in for a webview_flutter task that reports a WebViewClient callback to the Dart side (no Dart side here: it does nothing).
package uz.myid.android.sdk;

public final class lY implements Runnable {
    public final Object client;
    public final Object[] args;
    public final int kind;

    public lY(Object client, Object webView, Object url, Object isReload, int kind) {
        this.client = client;
        this.args = new Object[]{webView, url, isReload};
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}

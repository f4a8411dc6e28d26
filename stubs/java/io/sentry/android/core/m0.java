// Stand-in for a webview_flutter task that reports a WebViewClient callback to the Dart side (no Dart side here: it does nothing).
package io.sentry.android.core;

public final class m0 implements Runnable {
    public final Object[] args;
    public final int kind;

    public m0(Object a, Object b, Object c, Object d, Object e, int kind) {
        this.args = new Object[]{a, b, c, d, e};
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}

// Stand-in for flutter_inappwebview's renderer-process client.
package com.pichillilorenzo.flutter_inappwebview_android.webview.in_app_webview;

import android.webkit.WebView;

import uz.myid.android.sdk.RendererPeer;

/**
 * Both callbacks are empty here, while the plugin reports them to Dart.
 */
public class InAppWebViewRenderProcessClient {
    public void onRenderProcessResponsive(WebView view, RendererPeer renderer) {
    }

    public void onRenderProcessUnresponsive(WebView view, RendererPeer renderer) {
    }
}

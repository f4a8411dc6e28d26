/*
 * Overrides WebViewClientCompat callbacks so that each one except onUnhandledKeyEvent wraps this
 * client and the callback's arguments in a new object and passes it to U on the host's a field.
 * The small integer given last to each of these constructors tells apart callbacks that share a
 * class, such as the five that build Xr0. Only the two URL override checks return a value, and
 * both read field b after the object has been passed on.
 */
package uz.myid.android.sdk;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Message;
import android.view.KeyEvent;
import android.webkit.ClientCertRequest;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.webkit.WebViewClientCompat;

/**
 * WebView client that forwards each callback to its host.
 */
public final class as0 extends WebViewClientCompat {

    public static final int c = 0;
    public final Ft a;
    /**
     * Starts false and is what both shouldOverrideUrlLoading overloads return, so while it stays
     * false the WebView loads URLs itself.
     */
    public boolean b = false;

    public as0(Ft host) {
        this.a = host;
    }

    @Override public final void onLoadResource(final WebView webView, final String url) {
        a.a.U(new Xr0(this, webView, url, 2));
    }

    @Override public final void onPageCommitVisible(final WebView webView, final String url) {
        a.a.U(new Xr0(this, webView, url, 1));
    }

    @Override public void onPageStarted(final WebView webView, final String url, final Bitmap bitmap) {
        a.a.U(new Xr0(this, webView, url, 4));
    }

    @Override public final void onPageFinished(final WebView webView, final String url) {
        a.a.U(new Xr0(this, webView, url, 3));
    }

    /**
     * This string overload returns b for every URL, with no main-frame check.
     */
    @Override public boolean shouldOverrideUrlLoading(final WebView webView, final String url) {
        a.a.U(new Xr0(this, webView, url, 0));
        return b;
    }

    // Intentionally does nothing.
    @Override public final void onUnhandledKeyEvent(final WebView webView, final KeyEvent keyEvent) {
    }

    /**
     * Only main-frame requests can be overridden here; a subframe request returns false whatever b
     * holds.
     */
    @Override public final boolean shouldOverrideUrlLoading(final WebView webView, final WebResourceRequest request) {
        a.a.U(new Ba0(this, webView, request, 5));
        return request.isForMainFrame() && b;
    }

    @Override public final void doUpdateVisitedHistory(final WebView webView, final String url, final boolean isReload) {
        a.a.U(new lY(this, webView, url, isReload, 1));
    }

    @Override public final void onFormResubmission(final WebView webView, final Message dontResend, final Message resend) {
        a.a.U(new io.sentry.android.core.internal.util.e(this, webView, dontResend, resend, 13));
    }

    /**
     * The HttpAuthHandler goes along unchanged, and this method neither proceeds nor cancels it,
     * leaving that to U's receiver.
     */
    @Override public final void onReceivedHttpAuthRequest(final WebView webView, final HttpAuthHandler handler, final String host, final String realm) {
        a.a.U(new io.sentry.android.core.m0(this, webView, handler, host, realm, 4));
    }

    @Override public final void onScaleChanged(final WebView webView, final float oldScale, final float newScale) {
        a.a.U(new Zr0(this, webView, oldScale, newScale, 0));
    }

    @Override public final void onReceivedLoginRequest(final WebView webView, final String realm, final String account, final String args) {
        a.a.U(new io.sentry.android.core.m0(this, webView, realm, account, args, 3));
    }

    @Override public final void onReceivedClientCertRequest(final WebView webView, final ClientCertRequest request) {
        a.a.U(new Ba0(this, webView, request, 4));
    }

    /**
     * The SslErrorHandler is passed on with the error; this method calls neither proceed nor
     * cancel on it.
     */
    @Override public final void onReceivedSslError(final WebView webView, final SslErrorHandler handler, final SslError error) {
        a.a.U(new io.sentry.android.core.internal.util.e(this, webView, handler, error, 14));
    }

    @Override public final void onReceivedHttpError(final WebView webView, final WebResourceRequest request, final WebResourceResponse response) {
        a.a.U(new io.sentry.android.core.internal.util.e(this, webView, request, response, 12));
    }

    @Override public final void onReceivedError(final WebView webView, final int errorCode, final String description, final String failingUrl) {
        a.a.U(new Wr0(this, webView, errorCode, description, failingUrl, 0));
    }

    /**
     * The error is cast from Ir0 to Jr0 before being passed on, so an Ir0 that is not a Jr0 throws
     * ClassCastException.
     */
    @Override public final void onReceivedError(final WebView webView, final WebResourceRequest request, final Ir0 error) {
        a.a.U(new io.sentry.android.core.internal.util.e(this, webView, request, (Jr0) error, 11));
    }
}

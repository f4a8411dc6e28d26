// Stand-in for androidx.webkit's WebViewClientCompat: a WebViewClient with the compat error callback.
package androidx.webkit;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import uz.myid.android.sdk.Ir0;

public class WebViewClientCompat extends WebViewClient {
    public void onReceivedError(WebView view, WebResourceRequest request, Ir0 error) {
    }
}

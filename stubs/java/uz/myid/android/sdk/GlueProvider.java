// Stand-in for androidx.webkit's WebViewGlueCommunicator provider: the converter, none without a WebView support library.
package uz.myid.android.sdk;

public final class GlueProvider {
    public Object converter;
}

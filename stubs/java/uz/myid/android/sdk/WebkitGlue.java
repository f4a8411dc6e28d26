// Stand-in for androidx.webkit's WebViewGlueCommunicator.
package uz.myid.android.sdk;

public final class WebkitGlue {
    public static final GlueProvider provider = new GlueProvider();
}

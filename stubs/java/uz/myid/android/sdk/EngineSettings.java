// Stand-in for ktor's OkHttpConfig: the OkHttp builder block (configurer) and the client cache size (limit).
package uz.myid.android.sdk;

import okhttp3.OkHttpClient;

public final class EngineSettings {
    public ByteMapper configurer;
    public int limit = 10;

    // The folded builder block fills a RequestOptions; its three switches are OkHttp's redirect,
    // SSL-redirect and retry-on-connection-failure settings.
    public void applyTo(OkHttpClient.Builder builder) {
        if (configurer == null) {
            return;
        }
        RequestOptions options = new RequestOptions();
        configurer.invoke(options);
        builder.followRedirects(options.followRedirects);
        builder.followSslRedirects(options.cacheEnabled);
        builder.retryOnConnectionFailure(options.enabled);
    }
}

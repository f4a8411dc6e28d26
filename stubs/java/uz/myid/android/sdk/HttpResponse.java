// Stand-in for an HTTP response (okhttp3.Response as Callback names it): a GET connection's status and body.
package uz.myid.android.sdk;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;

public final class HttpResponse implements Closeable {
    public final HttpURLConnection connection;

    public HttpResponse(HttpURLConnection connection) {
        this.connection = connection;
    }

    public int getCode() throws IOException {
        return connection.getResponseCode();
    }

    public Body getBody() {
        return new Body();
    }

    @Override
    public void close() {
        connection.disconnect();
    }

    @Override
    public String toString() {
        return "HttpResponse(" + connection.getURL() + ")";
    }

    public final class Body {
        public String readText() throws IOException {
            int code = connection.getResponseCode();
            // Codes of 400 and up read the error stream; okhttp3's ResponseBody holds the body
            // whatever the status.
            try (InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream()) {
                return in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        }
    }
}

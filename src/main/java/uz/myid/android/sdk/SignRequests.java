/*
 * Builds the JSON body on the caller's thread, posts it from a new thread named sign-request and
 * returns at once. For each send, exactly one of the callback's onSuccess or onError then runs on
 * the main looper. An answer counts as a success only when the status is 200 and the body has a
 * result field.
 */
package uz.myid.android.sdk;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

/**
 * Sends a signature to the signing server as JSON, off the main thread, and hands the server's "result" (or
 * the failure) to the callback on the main thread. The address is the system property myimzo.sign.url.
 */
public final class SignRequests {
    public static final String DEFAULT_URL = "http://localhost:8091/sign";

    private SignRequests() {
    }

    /**
     * Read on every send, so setting the property changes the address for later sends; when it is
     * unset, the local default is used.
     */
    public static String serverUrl() {
        return System.getProperty("myimzo.sign.url", DEFAULT_URL);
    }

    /**
     * Exceptions thrown here come only from building the body or the handler; network and parsing
     * failures arrive later through onError.
     */
    public static void send(String siteId, String documentId, String payload, String signature, String serialNumber, String text, SignCallback callback) throws Exception {
        JSONObject body = new JSONObject();
        body.put("site_id", siteId);
        body.put("document_id", documentId);
        body.put("payload", payload);
        body.put("signature", signature);
        body.put("serial_number", serialNumber);
        body.put("text", text);
        byte[] request = body.toString().getBytes(StandardCharsets.UTF_8);
        // Bound to the main looper, so the callback lands on the main thread whichever thread
        // called send.
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            String result = null;
            String error = null;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(serverUrl()).openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                // 15 seconds to connect and 30 to read; a timeout throws and so ends in onError
                // with its message.
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(30000);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(request);
                }
                int code = connection.getResponseCode();
                // From 400 up the body is in the error stream, which may be null; a null stream
                // gives an empty answer.
                InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
                String answer = in != null ? read(in) : "";
                // An empty body becomes an empty object so the checks below still work; a body
                // that is not JSON throws and ends in onError.
                JSONObject json = answer.isEmpty() ? new JSONObject() : new JSONObject(answer);
                if (code == 200 && json.has("result")) {
                    result = json.getString("result");
                } else {
                    // Example: a 500 with the body {"error":"bad signature"} gives "bad
                    // signature"; a 200 without a result field gives "HTTP 200".
                    error = json.optString("error", "HTTP " + code);
                }
            } catch (Exception e) {
                // A null message becomes the text "null", which keeps error non-null so onError is
                // still chosen.
                error = String.valueOf(e.getMessage());
            }
            String finalResult = result;
            String finalError = error;
            main.post(() -> {
                // Success is chosen only when error is null, which happens only on the branch that
                // set result.
                if (finalError == null) {
                    callback.onSuccess(finalResult);
                } else {
                    callback.onError(finalError);
                }
            });
        }, "sign-request").start();
    }

    /**
     * Reads to the end and closes the stream; the bytes are decoded as UTF-8 in one go, so a
     * multibyte character split across two buffer reads stays intact.
     */
    private static String read(InputStream in) throws java.io.IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = stream.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }
}

// Stand-in for the signing server: takes the JSON that SignRequests posts, verifies its signature and answers {"result"} or {"error"}.
// Use: SigningServer server = SigningServer.start(0) (127.0.0.1, any free port; sets myimzo.sign.url); server.register(serialNumber,
// publicKey) for each certificate; "signature" (128 hex digits, or Base64 of 64 bytes) is s‖r of GOST R 34.10-2001 over payload part 1.
package uz.myid.android.sdk;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.bouncycastle.crypto.params.ECPublicKeyParameters;
import org.bouncycastle.crypto.signers.ECGOST3410Signer;
import org.json.JSONObject;

public final class SigningServer {
    public static final String URL_PROPERTY = "myimzo.sign.url";

    private final HttpServer http;
    private final Map<String, ECPublicKeyParameters> certificates = new ConcurrentHashMap<>();
    /** The requests whose signature verified, in the order they came. */
    public final List<JSONObject> signed = new CopyOnWriteArrayList<>();

    private SigningServer(HttpServer http) {
        this.http = http;
    }

    public static SigningServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        SigningServer server = new SigningServer(http);
        http.createContext("/sign", server::handle);
        http.start();
        System.setProperty(URL_PROPERTY, "http://127.0.0.1:" + http.getAddress().getPort() + "/sign");
        return server;
    }

    public void register(String serialNumber, ECPublicKeyParameters publicKey) {
        certificates.put(serialNumber, publicKey);
    }

    public void stop() {
        http.stop(0);
        System.clearProperty(URL_PROPERTY);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 400;
        JSONObject answer = new JSONObject();
        try {
            JSONObject request = new JSONObject(read(exchange.getRequestBody()));
            String error = check(request);
            if (error == null) {
                signed.add(request);
                status = 200;
                answer.put("result", request.getString("document_id"));
            } else {
                answer.put("error", error);
            }
        } catch (Exception e) {
            try {
                answer.put("error", "bad request: " + e.getMessage());
            } catch (Exception ignored) {
            }
        }
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Null when the signature is the certificate's over the document hash and the text is the document's. */
    private String check(JSONObject request) throws Exception {
        ECPublicKeyParameters key = certificates.get(request.getString("serial_number"));
        if (key == null) {
            return "unknown certificate";
        }
        // The payload: parts of a length byte and that many bytes; part 1 is the document hash, part 2 its text.
        byte[] payload = hex(request.getString("payload"));
        byte[][] parts = new byte[3][];
        for (int i = 0, part = 0; part < 3; part++) {
            int length = payload[i] & 0xff;
            parts[part] = java.util.Arrays.copyOfRange(payload, i + 1, i + 1 + length);
            i += 1 + length;
        }
        if (!new String(parts[2], StandardCharsets.ISO_8859_1).equals(request.getString("text"))) {
            return "text is not the document's";
        }
        String text = request.getString("signature");
        byte[] signature = text.matches("[0-9A-Fa-f]{128}") ? hex(text) : Base64.getDecoder().decode(text);
        if (signature.length != 64) {
            return "bad signature length";
        }
        BigInteger s = new BigInteger(1, java.util.Arrays.copyOfRange(signature, 0, 32));
        BigInteger r = new BigInteger(1, java.util.Arrays.copyOfRange(signature, 32, 64));
        ECGOST3410Signer verifier = new ECGOST3410Signer();
        verifier.init(false, key);
        return verifier.verifySignature(parts[1], r, s) ? null : "signature does not verify";
    }

    private static byte[] hex(String text) {
        byte[] bytes = new byte[text.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(text.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return out.toString("UTF-8");
    }
}
